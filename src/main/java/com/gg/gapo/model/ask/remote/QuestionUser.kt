/*
 * Holds a user's profile fields parsed by Gson and passes them through a Parcel, either alone or
 * nested inside a QuestionFeed stream. The five Strings are written first, then id, status and
 * statusVerify, each as a 1/0 presence flag plus its value, then username. The Parcel constructor
 * reads them back in that exact order.
 */
package com.gg.gapo.model.ask.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class QuestionUser(
    @SerializedName("avatar") val avatar: String? = "",
    @SerializedName("avatar_thumb_pattern") val avatarThumbPattern: String? = "",
    @SerializedName("cover") val cover: String? = "",
    @SerializedName("cover_thumb_pattern") val coverThumbPattern: String? = "",
    @SerializedName("display_name") val displayName: String? = "",
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("status_verify") val statusVerify: Int? = 0,
    @SerializedName("username") val username: String? = ""
) :
    Parcelable, Dto {
    /**
     * The argument order here mirrors writeToParcel. Swapping two reads would misalign every later
     * field, and also the QuestionFeed fields that follow a nested user.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(avatar)
            writeString(avatarThumbPattern)
            writeString(cover)
            writeString(coverThumbPattern)
            writeString(displayName)
            // A null id writes only 0, so the reader consumes one int. A value of 7 writes 1 then
            // 7, so the reader consumes two.
            id?.let {
                writeInt(1)
                writeInt(id)
            } ?: run {
                writeInt(0)
            }

            status?.let {
                writeInt(1)
                writeInt(status)
            } ?: run {
                writeInt(0)
            }

            statusVerify?.let {
                writeInt(1)
                writeInt(statusVerify)
            } ?: run {
                writeInt(0)
            }

            // username is written last because the constructor reads it after the three flagged
            // Ints.
            writeString(username)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }

    companion object CREATOR : Parcelable.Creator<QuestionUser> {
        override fun createFromParcel(parcel: Parcel): QuestionUser {
            return QuestionUser(parcel)
        }

        override fun newArray(size: Int): Array<QuestionUser?> {
            return arrayOfNulls(size)
        }
    }
}
