/*
 * Holds one page entry from search results: text, image addresses and thumbnail patterns, counts,
 * follow count, timestamps, like and verify flags, and a PageType. It only stores data.
 */
package com.gg.gapo.model.search

import com.gg.gapo.model.pages.PageType
import com.gg.gapo.model.pages.remote.PageCountDto

/**
 * Only title, description and count are read-only; every other property can be reassigned after
 * construction.
 */
data class SearchPage(var id:String,
                      var idChat:String,
                      val title:String,
                      val description:String,
                      var avatar:String,
                      var cover:String,
                      var avatarThumbPattern:String,
                      var coverThumbPattern:String,
                      val count: PageCountDto,
                      var followCount:Long,
                      var createTime:Long,
                      var updateTime:Long,
                      var isLike:Int,
                      var pageType:PageType,
                      var statusVerify:Int
)
