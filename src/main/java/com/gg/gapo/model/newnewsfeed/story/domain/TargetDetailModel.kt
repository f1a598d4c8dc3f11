/*
 * Holds a story target's profile data (avatar and cover URLs with their thumbnail patterns,
 * display name, id and an optional verification status) as a Gson-mapped domain model that
 * converts to a remote DTO and passes between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the nested Creator, reached through CREATOR, reads them
 * back in that same order, so the two must always change together.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.remote.TargetDetailDto
import com.google.gson.annotations.SerializedName

data class TargetDetailModel(
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String = "",
    @SerializedName("cover")
    var cover: String = "",
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("status_verify")
    val statusVerify: Int? = 0
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        // Copies every field one-to-one, passing a null statusVerify through unchanged.
        return TargetDetailDto(
            avatar = avatar,
            avatarThumbPattern = avatarThumbPattern,
            cover = cover,
            coverThumbPattern = coverThumbPattern,
            displayName = displayName,
            id = id,
            statusVerify = statusVerify
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(cover)
        parcel.writeString(coverThumbPattern)
        parcel.writeString(displayName)
        parcel.writeLong(id)
        // A presence flag precedes the nullable value
        val statusVerify = statusVerify
        if (statusVerify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, statusVerify 2 writes 1 then 2, while null writes only 0.
            parcel.writeInt(statusVerify)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TargetDetailModel> {
        override fun createFromParcel(parcel: Parcel): TargetDetailModel {
            // Reads mirror the write order exactly; the flag int decides whether a second int is
            // read, and the non-null asserts hold because every string field is a non-null String
            // when written.
            return TargetDetailModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TargetDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetDetailModel> = Creator()
    }
}
