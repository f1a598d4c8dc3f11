/*
 * Holds one page search result; as a data class, its equality and copy cover every field,
 * including the nested count and page type.
 */
package com.gg.gapo.model.old.newsfeed

import com.gg.gapo.model.old.newsfeed.dto.PageCountDto
import com.gg.gapo.model.old.page.PageType

data class SearchPage(
    var id: String,
    var idChat: String,
    val title: String,
    val description: String,
    var avatar: String,
    var cover: String,
    var avatarThumbPattern: String,
    var coverThumbPattern: String,
    val count: PageCountDto,
    var followCount: Long,
    var createTime: Long,
    var updateTime: Long,
    var isLike: Int,
    var pageType: PageType,
    var statusVerify: Int
)
