/*
 * Carries a newsfeed user's identity, avatar and status codes, moves it across Android Parcels,
 * and maps it to and from UserModel. Each nullable Int is parcelled as a 0/1 presence flag,
 * followed by its value only when it is present, so writeToParcel and createFromParcel must keep
 * the same order of fields and flags. Conversion in either direction turns missing values into
 * empty strings, zeros or default enum entries, so null and empty can't be told apart afterwards.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.user.StatusKYC
import com.google.gson.annotations.SerializedName

data class User(var id: String,
                @SerializedName("id_chat") val idChat: String?,
                val username: String?,
                @SerializedName("display_name") var displayName: String?,
                var avatar: String?,
                @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String?,
                @SerializedName("status_verify") var statusVerify: Int?,
                @SerializedName("status_kyc") var statusKYC: Int?,
                @SerializedName("is_follow") var isFollowed: Int?) : Parcelable {
    /**
     * Builds an empty user: every string is empty and every status code is 0.
     */
    constructor() : this("", "", "", "", "", "", 0, 0,0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(idChat)
        parcel.writeString(username)
        parcel.writeString(displayName)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        // For example, statusVerify 2 writes 1 then 2, while null writes only 0.
        if (statusVerify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusVerify?.let { parcel.writeInt(it) }
        }
        if (statusKYC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusKYC?.let { parcel.writeInt(it) }
        }
        if (isFollowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            isFollowed?.let { parcel.writeInt(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }

        fun convertUserModelToUser(userModel: UserModel): User {
            // idChat is always set to empty; no value from the model is copied into it.
            return User(
                userModel.id ?: "",
                "",
                userModel.username ?: "",
                userModel.displayName ?: "",
                userModel.avatar ?: "",
                userModel.avatarThumbPattern ?: "",
                userModel.statusVerify?.value ?: 0,
                userModel.statusKYC?.value ?: 0,
                userModel.isFollow ?: 0
            )
        }

        fun convertUserToUserModel(userModel: User): UserModel {
            // Arguments are positional in UserModel's order, not User's; a null statusVerify
            // becomes WAITING, a null statusKYC becomes KYC_STATUS_NONE, and idChat is dropped.
            return UserModel(
                userModel.avatar?:"",
                userModel.avatarThumbPattern?:"",
                userModel.displayName?:"",
                userModel.id ?:"",
                userModel.statusVerify?.let { StatusVerify.fromInt(it)} ?: StatusVerify.WAITING,
                userModel.username ?:"",
                userModel.isFollowed ?:0,
                userModel.statusKYC?.let { StatusKYC.fromInt(it) } ?: StatusKYC.KYC_STATUS_NONE
            )
        }
    }
}
