/*
 * Carries a JSON reply holding a new-friend count and a success flag, maps it to
 * HaveNewFriendModel with 0 and false in place of nulls, and can travel in a Parcel. writeToParcel
 * and createFromParcel must keep the same field order and encoding.
 */
package com.gg.gapo.model.user.relation.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.user.relation.domain.HaveNewFriendModel
import com.google.gson.annotations.SerializedName

class HaveNewFriendDto(
        @SerializedName("newFriend") var newFriend: Int?,
        @SerializedName("success") var success: Boolean?
) : Dto, Parcelable {
    override fun mapToDomainModel(): Model {
        return HaveNewFriendModel(newFriend ?: 0, success ?: false)
    }

    companion object CREATOR : Parcelable.Creator<HaveNewFriendDto> {
        override fun createFromParcel(parcel: Parcel): HaveNewFriendDto {
            // Each nullable field is a presence int (0 means null), then its value only when
            // present; e.g. newFriend 3, success null is written as 1, 3, 0.
            return HaveNewFriendDto(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HaveNewFriendDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (newFriend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newFriend!!)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) 1 else 0)
        }
    }

}
