/*
 * Holds one donor entry for a livestream top-donate list as a Parcelable domain model. It turns
 * into the remote DTO field by field, and writes and reads its five fields through a Parcel in one
 * fixed order: id, display name, avatar, amount, created time.
 */
package com.gg.gapo.model.user.topdonatelivestream.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.user.topdonatelivestream.remote.TopDonateUserDto
import com.google.gson.annotations.SerializedName

data class TopDonateUserModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("amount")
    var amount: Long = 0,
    @SerializedName("created_at")
    var createdAt: String = ""
) : Parcelable, Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // Copies each field as is, so the DTO's nullable fields always get non-null values here,
        // and mapping this DTO back with mapToDomainModel gives a model equal to this one.
        return TopDonateUserDto(
            id = this.id,
            displayName = this.displayName,
            avatar = this.avatar,
            amount = this.amount,
            createdAt = this.createdAt
        )
    }

    /**
     * Reads in the same order that writeToParcel writes, and reordering either side would swap the
     * strings or read the Long from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(avatar)
        parcel.writeLong(amount)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopDonateUserModel> {
        override fun createFromParcel(parcel: Parcel): TopDonateUserModel {
            return TopDonateUserModel(parcel)
        }

        override fun newArray(size: Int): Array<TopDonateUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
