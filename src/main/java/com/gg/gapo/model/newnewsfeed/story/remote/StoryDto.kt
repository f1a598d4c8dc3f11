/*
 * Holds a story as read from JSON under the @SerializedName keys, and turns it into a StoryModel
 * in which every missing value gets a default. mapToDomainModel is the only path from this DTO to
 * the domain model. Nested media, target and target detail DTOs are mapped through their own
 * mapToDomainModel, and mentions are mapped one by one. The nested Builder lets callers fill in
 * just the fields they need and produce a StoryDto through build(), which then goes through the
 * same mapping.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.newnewsfeed.post.remote.MentionDto
import com.gg.gapo.model.newnewsfeed.story.domain.MediaModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryType
import com.gg.gapo.model.newnewsfeed.story.domain.TargetDetailModel
import com.gg.gapo.model.newnewsfeed.story.domain.TargetModel
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable, so the mapping below must handle nulls. Only question has a
 * constructor default, a fresh Question().
 */
data class StoryDto(
    @SerializedName("created_at")
    var createdAt: Long?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_highlight")
    var isHighlight: Int?,
    @SerializedName("media")
    var media: MediaDto?,
    @SerializedName("mention")
    var mention: List<MentionDto>?,
    @SerializedName("metadata")
    var metadata: Any?,
    @SerializedName("react_count")
    var reactCount: Int?,
    @SerializedName("target")
    var target: TargetDto?,
    @SerializedName("target_detail")
    var targetDetail: TargetDetailDto?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("updated_at")
    var updatedAt: Long?,
    @SerializedName("user_id")
    var userId: Long?,
    @SerializedName("view_count")
    var viewCount: Long?,
    @SerializedName("viewed")
    var viewed: Boolean?,
    @SerializedName("privacy")
    var privacy: Int?,
    @SerializedName("question")
    var question: Question? = Question()
) : Dto {
    /**
     * Replaces each null with a fixed fallback: numbers become 0, strings become "", viewed
     * becomes false, type becomes StoryType.IMAGE.type and privacy becomes
     * PrivacyTypeRequest.PUBLIC.type. A null nested DTO becomes a default-constructed model.
     * metadata, typed Any, is turned into text with toString(). question is passed on unchanged
     * and may still be null. For example, a story with only id "s1" gets type IMAGE, privacy
     * PUBLIC, 0 views and an empty MediaModel.
     */
    override fun mapToDomainModel(): StoryModel {
        // The `as` casts require each nested mapToDomainModel to return exactly MediaModel,
        // TargetModel or TargetDetailModel. Any other return type throws at this call.
        return StoryModel(
            createdAt = createdAt?:0,
            id = id?:"",
            isHighlight = isHighlight?:0,
            media = if (media == null) MediaModel() else media!!.mapToDomainModel() as MediaModel,
            mention = mention?.map { it.mapToDomainModel() }?:emptyList(),
            metadata = metadata?.toString()?:"",
            reactCount = reactCount?:0,
            target = if (target == null) TargetModel() else target?.mapToDomainModel() as TargetModel,
            targetDetail = if (targetDetail == null) TargetDetailModel() else targetDetail?.mapToDomainModel() as TargetDetailModel,
            text = text?:"",
            type = type?: StoryType.IMAGE.type,
            updatedAt = updatedAt?:0,
            userId = userId?:0,
            viewCount = viewCount?:0,
            viewed = viewed?:false,
            privacy = privacy?:PrivacyTypeRequest.PUBLIC.type,
            question = question
        )
    }


    /**
     * Mirrors the DTO's fields and serialized keys, with every field defaulting to null. Here
     * metadata is a String rather than Any.
     */
    class Builder(
        @SerializedName("created_at")
        var createdAt: Long? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("is_highlight")
        var isHighlight: Int? = null,
        @SerializedName("media")
        var media: MediaDto? = null,
        @SerializedName("mention")
        var mention: List<MentionDto>? = null,
        @SerializedName("metadata")
        var metadata: String? = null,
        @SerializedName("react_count")
        var reactCount: Int? = null,
        @SerializedName("target")
        var target: TargetDto? = null,
        @SerializedName("target_detail")
        var targetDetail: TargetDetailDto? = null,
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("type")
        var type: Int? = null,
        @SerializedName("updated_at")
        var updatedAt: Long? = null,
        @SerializedName("user_id")
        var userId: Long? = null,
        @SerializedName("view_count")
        var viewCount: Long? = null,
        @SerializedName("viewed")
        var viewed: Boolean? = null,
        @SerializedName("privacy")
        var privacy: Int? = null,
        @SerializedName("question")
        var question: Question? = null
    ) {
        /**
         * Copies each field as it stands. An unset question is passed as an explicit null, which
         * overrides the Question() default in StoryDto.
         */
        fun build() = StoryDto(
            createdAt = createdAt,
            id = id,
            isHighlight = isHighlight,
            media = media,
            mention = mention,
            metadata = metadata,
            reactCount = reactCount,
            target = target,
            targetDetail = targetDetail,
            text = text,
            type = type,
            updatedAt = updatedAt,
            userId = userId,
            viewCount = viewCount,
            viewed = viewed,
            privacy = privacy,
            question = question
        )
    }
}
