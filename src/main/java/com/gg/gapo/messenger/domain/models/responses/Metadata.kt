/*
 * Holds the extra data attached to a message, filled by Gson from the JSON keys named in the
 * SerializedName annotations, and carried between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep. Fields are written and read in
 * constructor order. Each list goes out as its size followed by its items. The nullable
 * previewLink and mentions are each preceded by a 0/1 presence flag. Adding, removing or
 * reordering a field on one side without the other shifts every later read.
 */
package com.gg.gapo.messenger.domain.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.messenger.domain.models.CallInformation
import com.gg.gapo.messenger.domain.models.DonateInformation
import com.gg.gapo.messenger.domain.models.Mention
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.google.gson.annotations.SerializedName

data class Metadata(
    @field:SerializedName("story_react_type")
    var storyReactType: Int,
    @field:SerializedName("action_note_type")
    var actionNoteType: Int,
    @field:SerializedName("action_note_maker")
    var actionNoteMaker: String,
    @field:SerializedName("action_note_data_change")
    var actionNoteDataChanged: ActionNoteDataChanged,
    @field:SerializedName("image_thumb")
    var imageThumb: ArrayList<ImageThumb>,
    @field:SerializedName("video_thumb")
    var videoThumb: List<ImageThumb>,
    @field:SerializedName("video_information")
    var videoInformation: List<MediaInfo>,
    @field:SerializedName("image_information")
    var imageInformation: List<MediaInfo>,
    @field:SerializedName("preview_link")
    var previewLink: PreviewLink?,
    @field:SerializedName("mentions")
    var mentions: List<Mention>?,
    @field:SerializedName("donate_information")
    var donateInformation: DonateInformation,
    @field:SerializedName("call_information")
    var callInformation: CallInformation,
    @field:SerializedName("file_information")
    var fileInformation: List<MediaInfo>,
    @field:SerializedName("sticker_buzz_information")
    var stickerBuzzInformation: List<MediaInfo>,
) : Parcelable {

    /**
     * Fills every field with zero, an empty string or a freshly built object; previewLink and
     * mentions start non-null here, so they are parcelled with flag 1, mentions as a count of 0.
     */
    constructor() : this(0, 0, "", ActionNoteDataChanged(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), PreviewLink(), ArrayList(), DonateInformation(), CallInformation(), ArrayList(), ArrayList())

    // Lists are written as their size followed by the items, without per-item null markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storyReactType)
        parcel.writeInt(actionNoteType)
        parcel.writeString(actionNoteMaker)
        // Nested objects are written inline with no presence flag, and the reader calls their
        // CREATOR directly, so these fields are expected to be non-null.
        actionNoteDataChanged.writeToParcel(parcel, flags)
        // For example, two thumbs write 2 and then each thumb's own fields; the reader's repeat(2)
        // then consumes exactly those.
        parcel.writeInt(imageThumb.size)
        imageThumb.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(videoThumb.size)
        videoThumb.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(videoInformation.size)
        videoInformation.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(imageInformation.size)
        imageInformation.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Flag 0 means nothing else is written for this field; flag 1 means the object's fields
        // follow.
        if (previewLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            previewLink?.writeToParcel(parcel, flags)
        }
        if (mentions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Inside this branch mentions was seen as non-null, so the size is the real count; the
            // ?: 0 only covers the var property not being smart-cast.
            parcel.writeInt(mentions?.size ?: 0)
            mentions?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        donateInformation.writeToParcel(parcel, flags)
        callInformation.writeToParcel(parcel, flags)
        parcel.writeInt(fileInformation.size)
        fileInformation.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(stickerBuzzInformation.size)
        stickerBuzzInformation.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcel machinery looks up this companion, named CREATOR, to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            // Arguments are read in the same order writeToParcel wrote them; each list argument
            // reads its count and then that many items.
            return Metadata(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                ActionNoteDataChanged.CREATOR.createFromParcel(parcel),
                ArrayList<ImageThumb>().apply { repeat(parcel.readInt()) { add(ImageThumb.CREATOR.createFromParcel(parcel)) } },
                ArrayList<ImageThumb>().apply { repeat(parcel.readInt()) { add(ImageThumb.CREATOR.createFromParcel(parcel)) } },
                ArrayList<MediaInfo>().apply { repeat(parcel.readInt()) { add(MediaInfo.CREATOR.createFromParcel(parcel)) } },
                ArrayList<MediaInfo>().apply { repeat(parcel.readInt()) { add(MediaInfo.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) {
                    // Flag 0 yields null without reading further bytes for this field.
                    null
                } else PreviewLink.CREATOR.createFromParcel(parcel),
                when (parcel.readInt()) {
                    // Any non-zero flag reads a count and then the items, so an empty list and
                    // null stay distinct after a round trip.
                    0 -> null
                    else -> ArrayList<Mention>().apply { repeat(parcel.readInt()) { add(Mention.CREATOR.createFromParcel(parcel)) } }
                },
                DonateInformation.CREATOR.createFromParcel(parcel),
                CallInformation.CREATOR.createFromParcel(parcel),
                ArrayList<MediaInfo>().apply { repeat(parcel.readInt()) { add(MediaInfo.CREATOR.createFromParcel(parcel)) } },
                ArrayList<MediaInfo>().apply { repeat(parcel.readInt()) { add(MediaInfo.CREATOR.createFromParcel(parcel)) } }

            )
        }

        /**
         * Returns a typed array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }

}
