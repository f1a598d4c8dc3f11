/*
 * Describes a live stream read from JSON. The Gson and Moshi annotations name the same keys, so
 * either parser fills it. When parcelled, the nested video and thumb objects are written inline
 * into the same Parcel, each behind a presence flag.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class LiveStreamDto(
    @SerializedName("type")
    @Json(name = "type")
    val type: String?,
    @SerializedName("stream_id")
    @Json(name = "stream_id")
    val streamId: String?,
    @SerializedName("stream_video")
    @Json(name = "stream_video")
    val streamVideo: LiveStreamVideoDto?,
    @SerializedName("status")
    @Json(name = "status")
    val status: String?,
    @SerializedName("thumb")
    @Json(name = "thumb")
    val thumb: LiveStreamThumbDto?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(streamId)
        // Writes 0 for a missing video. Otherwise it writes 1 and lets the child object write its
        // own fields right here, which is why the reader must call the child's CREATOR at exactly
        // this position.
        if (streamVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            streamVideo.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        if (thumb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumb.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LiveStreamDto> {
        override fun createFromParcel(parcel: Parcel): LiveStreamDto {
            // Reads type, streamId, the video flag and video, status, then the thumb flag and
            // thumb. Reordering either side shifts every later read.
            return LiveStreamDto(
                type = parcel.readString(),
                streamId = parcel.readString(),
                streamVideo = if (parcel.readInt() == 0) null else LiveStreamVideoDto.CREATOR.createFromParcel(
                    parcel
                ),
                status = parcel.readString(),
                thumb = if (parcel.readInt() == 0) null else LiveStreamThumbDto.CREATOR.createFromParcel(
                    parcel
                ),
            )
        }

        override fun newArray(size: Int): Array<LiveStreamDto?> {
            return arrayOfNulls(size)
        }
    }
}
