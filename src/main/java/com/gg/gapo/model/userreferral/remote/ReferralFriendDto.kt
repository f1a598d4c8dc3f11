/*
 * Referred-friend entry with id, name, avatar and money, parsed from JSON by Gson and convertible
 * to a ReferralFriendModel. The parcel format is three strings, then an int flag, then a long for
 * money only when the flag is set.
 */
package com.gg.gapo.model.userreferral.remote

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel
import com.google.gson.annotations.SerializedName

data class ReferralFriendDto(
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("money")
    var money: Long?
) : Parcelable, Dto {

    /**
     * Null fields map to empty strings and 0L, so a friend with no money in the response reads as
     * zero in the domain model.
     */
    override fun mapToDomainModel(): Model {
        return ReferralFriendModel(
            this.userId ?: "",
            this.name ?: "",
            this.avatar ?: "",
            this.money ?: 0L,
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(userId)
            writeString(name)
            writeString(avatar)
            // presence flag followed by the value
            if (money == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(money ?: 0L)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralFriendDto> {
        override fun createFromParcel(parcel: Parcel): ReferralFriendDto {
            // Reads in the same order as the writes. A flag of 0 gives null money and reads no
            // long; any other flag reads the next long. For example, money 500 is written as 1
            // followed by 500.
            return ReferralFriendDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ReferralFriendDto?> {
            return arrayOfNulls(size)
        }
    }
}
