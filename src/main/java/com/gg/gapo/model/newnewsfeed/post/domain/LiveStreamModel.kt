/*
 * Describes a live stream by type, id and status, plus nested video and thumbnail models.
 * Parceling writes the strings itself and has each nested model write its own fields inline into
 * the same parcel. Reading walks the same sequence.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable

data class LiveStreamModel(
    val type: String = "",
    val streamId: String = "",
    val streamVideo: LiveStreamVideoModel = LiveStreamVideoModel(),
    val status: String = "",
    val thumb: LiveStreamThumbModel = LiveStreamThumbModel()
) : Parcelable {
    /**
     * Nested models are rebuilt by calling their CREATOR directly rather than readParcelable,
     * because writeToParcel wrote them inline with no class marker. The order type, streamId,
     * video, status, thumb must match exactly; !! turns a null string read into an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        LiveStreamVideoModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        LiveStreamThumbModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(streamId)
        streamVideo.writeToParcel(parcel, flags)
        parcel.writeString(status)
        thumb.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveStreamModel> {
        override fun createFromParcel(parcel: Parcel): LiveStreamModel {
            return LiveStreamModel(parcel)
        }

        override fun newArray(size: Int): Array<LiveStreamModel?> {
            return arrayOfNulls(size)
        }
    }
}
