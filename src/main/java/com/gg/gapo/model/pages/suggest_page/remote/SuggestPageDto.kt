/*
 * Holds one suggested page as read from JSON and turns it into a SuggestPageModel whose fields are
 * never null. Gson fills the properties by their serialized names. mapToDomainModel replaces each
 * missing value with an empty string, zero or an empty list. It maps nested managers and counts
 * through their own mapToDomainModel calls. It also picks one page id out of two JSON keys and
 * turns the numeric like flag into a FollowStatus.
 */
package com.gg.gapo.model.pages.suggest_page.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.PageCountModel
import com.gg.gapo.model.pages.remote.PageCountDto
import com.gg.gapo.model.pages.suggest_page.domain.ManagerPageModel
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the payload stays null here until
 * mapToDomainModel applies its defaults; counts is the only one with a default value.
 */
data class SuggestPageDto(

        @SerializedName("alias")
        var alias: String?,

        @SerializedName("avatar")
        var avatar: String?,

        @SerializedName("avatar_thumb_pattern")
        var avatarThumbPattern: String?,

        @SerializedName("cover")
        var cover: String?,

        @SerializedName("cover_thumb_pattern")
        var coverThumbPattern: String?,

        @SerializedName("create_at")
        var createAt: Long?,

        @SerializedName("description")
        var description: String?,

        @SerializedName("edit_by")
        var editBy: Int?,
        @SerializedName("email")
        var email: String?,

        @SerializedName("info")
        var info: String?,

        @SerializedName("last_update")
        var lastUpdate: Long?,
        @SerializedName("managers")
        var managers: List<ManagerPageDto>?,

        @SerializedName("page_id")
        var pageId: String?,

        @SerializedName("id")
        var id: String?,

        @SerializedName("page_source")
        var pageSource: Int?,
        @SerializedName("phone")
        var phone: String?,
        @SerializedName("province")
        var province: Int?,
        @SerializedName("status")
        var status: Int?,
        @SerializedName("status_verify")
        var statusVerify: Int?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("type")
        var type: Int?,
        @SerializedName("type_name")
        var typeName: String?,
        @field:SerializedName("counts")
        var counts: PageCountDto? = null,
        @SerializedName("is_like")
        var isLike: Int?,
        @SerializedName("follow_count")
        var followCount: Long?
) : Dto {
    // Each manager is mapped and cast to ManagerPageModel, so an entry whose mapping returns
    // another Model type throws ClassCastException. Missing counts become PageCountModel(0, 0),
    // and a null managers list becomes an empty list.
    override fun mapToDomainModel(): Model {
        // The unnamed false is passed by position, so it must stay between typeName and counts to
        // match the constructor order. For pageId, id "" with page_id "p1" gives "p1", and both
        // null gives "". For isLike, only a value equal to FollowStatus.FOLLOWING.value gives
        // FOLLOWING; null or any other number gives NOT_YET.
        return SuggestPageModel(
                alias = alias ?: "",
                avatar = avatar ?: "",
                avatarThumbPattern = avatarThumbPattern
                        ?: "",
                cover = cover ?: "",
                coverThumbPattern = coverThumbPattern
                        ?: "",
                createAt = createAt ?: 0,
                description = description ?: "",
                editBy = editBy ?: 0,
                email = email ?: "",
                info = info ?: "",
                lastUpdate = lastUpdate ?: 0,
                managers = managers?.map { it.mapToDomainModel() as ManagerPageModel }
                        ?: emptyList(),
                // Prefer "id", fall back to "page_id"
                pageId = if (id.orEmpty().isNotEmpty())
                    id ?: ""
                else
                    if (pageId.orEmpty().isNotEmpty())
                        pageId ?: ""
                    else
                        "",
                pageSource = pageSource
                        ?: 0,
                phone = phone ?: "",
                province = province
                        ?: 0,
                status = status ?: 0,
                statusVerify = statusVerify
                        ?: 0,
                title = title ?: "",
                type = type ?: 0,
                typeName = typeName ?: "",
                false,
                counts = counts?.mapToDomainModel() ?: PageCountModel(0, 0),
                isLike = if (isLike == FollowStatus.FOLLOWING.value) FollowStatus.FOLLOWING else FollowStatus.NOT_YET,
                followCount = followCount ?: 0
        )
    }
}
