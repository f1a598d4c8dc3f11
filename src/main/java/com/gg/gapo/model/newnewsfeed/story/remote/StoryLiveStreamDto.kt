/*
 * Holds one live-stream story entry as Gson parses it from the serialized keys below, with every
 * field nullable. It converts that entry into a StoryLiveStreamModel in which every field has a
 * value.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.domain.StoryLiveStreamModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.model.pages.ManagerRole
import com.google.gson.annotations.SerializedName

data class StoryLiveStreamDto(
    @SerializedName("id") var id : String?,
    @SerializedName("post_id") var postId : String?,
    @SerializedName("display_name") var name : String?,
    @SerializedName("avatar") var avatar : String?,
    @SerializedName("avatar_thumb_pattern") var avatarThumbPattern : String?,
    @SerializedName("livestream_thumb") var liveStreamThumb : String?,
    @SerializedName("story_type") var storyType : String?,
    @SerializedName("source_type") var sourceType : String?,
    @SerializedName("is_kol") var isKol : Boolean?,
    @SerializedName("privacy") var privacy : Int?,
    @SerializedName("story_data") var storyData:List<StoryDto>?,
    @SerializedName("page_role") var pageRole : Int?,
    @SerializedName("status_verify") var statusVerify : Int?
) : Dto {
    /**
     * Missing values take defaults: empty strings for the text fields, false for isKol, 1 for
     * privacy and 0 for statusVerify. pageRole falls back to ManagerRole.USER.value, and an absent
     * storyData becomes an empty list. Each nested StoryDto is mapped in list order.
     */
    override fun mapToDomainModel(): Model= StoryLiveStreamModel(
        id ?: "",
        postId ?: "",
        name ?: "",
        avatar ?: "",
        avatarThumbPattern ?: "",
        liveStreamThumb ?: "",
        storyType ?: "",
        sourceType ?: "",
        isKol ?: false,
        privacy ?: 1,
        storyData?.map { it.mapToDomainModel() }?: listOf(),
        pageRole ?:ManagerRole.USER.value,
        statusVerify ?: 0
    )
}
