/*
 * Carries a target's avatar, cover, name, id and verify status from Gson into a TargetDetailModel,
 * and lets the same object pass through an Android Parcel. The parcel constructor has to read the
 * fields in exactly the order writeToParcel writes them, because a Parcel stores no field names. A
 * mismatch would shift every later value.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.domain.TargetDetailModel
import com.google.gson.annotations.SerializedName

data class TargetDetailDto(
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
    var id: Long = 0L,
    @SerializedName("status_verify")
    val statusVerify: Int? = 0
) : Dto, Parcelable {
    override fun mapToDomainModel(): Model = TargetDetailModel(
        avatar,
        avatarThumbPattern,
        cover,
        coverThumbPattern,
        displayName,
        id,
        statusVerify
    )

    /**
     * A null string read back becomes an empty string. Kotlin evaluates arguments left to right,
     * so the flag int is read before the optional value int, which matches the writer.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        // A leading 0 marks a null statusVerify
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(cover)
        parcel.writeString(coverThumbPattern)
        parcel.writeString(displayName)
        parcel.writeLong(id)
        // statusVerify is nullable, so a flag int comes before it. For example, null writes only
        // 0, while 3 writes 1 and then 3. The reader takes one or two ints to match.
        if (statusVerify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusVerify)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TargetDetailDto> {
        override fun createFromParcel(parcel: Parcel): TargetDetailDto {
            return TargetDetailDto(parcel)
        }

        override fun newArray(size: Int): Array<TargetDetailDto?> {
            return arrayOfNulls(size)
        }
    }
}
