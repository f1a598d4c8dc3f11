/*
 * Holds the response to starting a livestream: id, stream URL and token, post id, creation time,
 * plus a code and a message. Gson fills it from the annotated JSON keys. The Parcel layout is four
 * strings, then two ints each preceded by a presence flag, and the message last. The private
 * Parcel constructor reads them back in that order and is reached only through CREATOR.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.confetti.domain.StartCftLiveStreamResultModel
import com.google.gson.annotations.SerializedName

data class StartCftLiveStreamResultDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("stream_url")
    var streamUrl: String?,
    @SerializedName("stream_token")
    var streamToken: String?,
    @SerializedName("post_id")
    var postId: String?,
    @SerializedName("created_at")
    var createdAt: Int?,
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    var message: String?
) : Parcelable, Dto {

    // Nullable ints are preceded by a presence flag (0 = null, 1 = present)
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString()
    )

    override fun describeContents() = 0

    @SuppressLint("UnsafeParcelApi")
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(streamUrl)
        writeString(streamToken)
        writeString(postId)
        // The value is copied to a local so it can be smart-cast. A null writes only flag 0, while
        // createdAt = 1000 writes 1 and then 1000; the reader consumes the second int only after
        // seeing a nonzero flag.
        val createdAtValue = createdAt
        if (createdAtValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(createdAtValue)
        }
        val codeValue = code
        if (codeValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(codeValue)
        }
        // The message goes last, matching the constructor's final readString after the two flagged
        // ints.
        writeString(message)
    }

    override fun mapToDomainModel(): StartCftLiveStreamResultModel {
        // Code and message are not carried into the domain model; null strings become "" and a
        // null createdAt becomes 0.
        return StartCftLiveStreamResultModel(
            this.id ?: "",
            this.streamUrl ?: "",
            this.streamToken ?: "",
            this.postId ?: "",
            this.createdAt ?: 0
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartCftLiveStreamResultDto> =
            object : Parcelable.Creator<StartCftLiveStreamResultDto> {
                // Calls the private Parcel constructor, which the companion object can reach.
                override fun createFromParcel(source: Parcel): StartCftLiveStreamResultDto =
                    StartCftLiveStreamResultDto(source)

                override fun newArray(size: Int): Array<StartCftLiveStreamResultDto?> =
                    arrayOfNulls(size)
            }
    }
}
