/*
 * Holds the metadata attached to a messenger item as parsed from JSON by Gson and turns it into
 * the domain Metadata. Each nested DTO converts itself through its own mapFromEntity, and this
 * class gathers those results into one constructor call. Null fields become defaults, so the
 * domain object gets non-null values everywhere except the preview link.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.data.sources.models.meta.ActionNoteDataChangedDto
import com.gg.gapo.messenger.data.sources.models.meta.CallInformationDto
import com.gg.gapo.messenger.data.sources.models.meta.DonateInformationDto
import com.gg.gapo.messenger.data.sources.models.meta.ImageThumbDto
import com.gg.gapo.messenger.data.sources.models.meta.MediaInfoDto
import com.gg.gapo.messenger.data.sources.models.meta.PreviewLinkDto
import com.gg.gapo.messenger.domain.models.CallInformation
import com.gg.gapo.messenger.domain.models.DonateInformation
import com.gg.gapo.messenger.domain.models.responses.ActionNoteDataChanged
import com.gg.gapo.messenger.domain.models.responses.ImageThumb
import com.gg.gapo.messenger.domain.models.responses.Metadata
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so any key missing from the JSON simply stays null here; the
 * defaults for those cases are chosen only in mapFromEntity.
 */
data class MetadataDto(
    @SerializedName(value = "story_react_type")
    var storyReactType: Int?,

    @SerializedName(value = "action_note_type")
    var actionNoteType: Int?,

    @SerializedName(value = "action_note_maker")
    var actionNoteMaker: String?,

    @SerializedName(value = "action_note_data_change")
    var actionNoteDataChanged: ActionNoteDataChangedDto?,

    @SerializedName(value = "image_thumb")
    var imageThumb: ArrayList<ImageThumbDto>?,

    @SerializedName(value = "sticker_thumb")
    var stickerThumb: List<ImageThumbDto>?,

    @SerializedName(value = "story_thumb")
    var storyThumb: List<ImageThumbDto>?,

    @SerializedName(value = "video_thumb")
    var videoThumb: List<ImageThumbDto>?,

    @SerializedName(value = "video_information")
    var videoInformation: List<MediaInfoDto>?,

    @SerializedName(value = "image_information")
    var imageInformation: List<MediaInfoDto>?,

    @SerializedName(value = "preview_link")
    var previewLink: PreviewLinkDto?,

    @SerializedName(value = "mentions")
    var mentions: List<MentionDto>?,

    @SerializedName(value = "donate_information")
    var donateInformation: DonateInformationDto?,

    @SerializedName(value = "call_information")
    var callInformation: CallInformationDto?,

    @SerializedName(value = "file_information")
    var fileInformation: List<MediaInfoDto>?,

    @SerializedName(value = "sticker_buzz_information")
    var stickerBuzzInformation: List<MediaInfoDto>?
) : EntityMapper<MetadataDto, Metadata> {

    // Scalars fall back to 0 or an empty string, and single objects fall back to their no-argument
    // domain instances. Lists fall back to empty lists, so null and an empty JSON array map the
    // same way.
    override fun mapFromEntity(): Metadata {
        // Image, sticker and story thumbs are merged into a single list
        val imageThumb = ArrayList<ImageThumb>()
        // Inside apply, this refers to the DTO list, so this.map walks the image thumbs. Their
        // order sets the merged order: images, then stickers, then stories. For example, 2 images,
        // 1 sticker and no story give 3 entries, with the sticker at index 2.
        this.imageThumb?.apply {
            imageThumb.addAll(this.map { it.mapFromEntity() })
        }

        stickerThumb?.let {
            imageThumb.addAll(it.map { it.mapFromEntity() })
        }

        storyThumb?.let {
            imageThumb.addAll(it.map { it.mapFromEntity() })
        }
        // Arguments are positional and must follow the Metadata constructor's order. Video thumbs
        // stay in their own list and are not part of the merged thumbs.
        return Metadata(
            this.storyReactType ?: 0,
            this.actionNoteType ?: 0,
            this.actionNoteMaker ?: "",
            this.actionNoteDataChanged?.mapFromEntity() ?: ActionNoteDataChanged(),
            imageThumb,
            this.videoThumb?.map { it.mapFromEntity() } ?: arrayListOf(),
            this.videoInformation?.map { it.mapFromEntity() } ?: arrayListOf(),
            this.imageInformation?.map { it.mapFromEntity() } ?: arrayListOf(),
            this.previewLink?.mapFromEntity(),
            (this.mentions ?: emptyList()).map { it.mapFromEntity() },
            this.donateInformation?.mapFromEntity() ?: DonateInformation(),
            this.callInformation?.mapFromEntity() ?: CallInformation(),
            fileInformation?.map { it.mapFromEntity() } ?: arrayListOf(),
            stickerBuzzInformation?.map { it.mapFromEntity() } ?: arrayListOf()
        )
    }

    override fun mapToEntity(): MetadataDto {
        TODO("Not yet implemented")
    }
}
