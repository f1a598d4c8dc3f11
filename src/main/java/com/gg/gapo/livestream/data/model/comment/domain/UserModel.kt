package com.gg.gapo.livestream.data.model.comment.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.user.StatusKYC

data class UserModel(
    val id: String = "",
    val username: String = "",
    val displayName: String = "",
    val avatar: String = "",
    val avatarThumbPattern: String = "",
    val statusVerify: Int = StatusVerify.WAITING.value,
    val statusKYC: Int = StatusKYC.KYC_STATUS_NONE.value
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(username)
        dest.writeString(displayName)
        dest.writeString(avatar)
        dest.writeString(avatarThumbPattern)
        dest.writeInt(statusVerify)
        dest.writeInt(statusKYC)
    }

    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
