/*
 * Page profile model that Gson fills from snake_case JSON keys and that Android can pass between
 * components as a Parcelable.
 */
package com.gg.gapo.model.old.page

import android.os.Parcelable

import com.gg.gapo.model.old.User
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Page(
    val id: String,
    var title: String,
    var description: String,
    var avatar: String?,
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String?,
    var cover: String?,
    var info: String?,
    @SerializedName("status_verify")
    val statusVerify: Int,
    @SerializedName("is_liked")
    var isFollowed: Int,
    @SerializedName("create_time")
    val createTime: Long,
    val counts: PageCount?,
    @SerializedName("is_like")
    var isLiked: Int?,
    val admin: List<User>,
    @SerializedName("page_type")
    val pageType: PageType?
) : Parcelable {
    /**
     * Blank page with empty id, title and description, zero status, follow flag and creation time,
     * null counts and page type, and no admins.
     */
    constructor() : this(
        "",
        "",
        "",
        null,
        "",
        null,
        "",
        0,
        0,
        0,
        null,
        0,
        listOf(),
        null
    )
}
