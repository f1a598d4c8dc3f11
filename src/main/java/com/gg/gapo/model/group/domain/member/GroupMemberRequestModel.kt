/*
 * Holds the user data of one group member request, with Gson names for its JSON keys and Parcel
 * support for passing it between Android components. writeToParcel writes five strings, then a
 * flag and the optional statusVerify. CREATOR.createFromParcel must read the same values in the
 * same order, or every later field is shifted.
 */
package com.gg.gapo.model.group.domain.member

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class GroupMemberRequestModel(

    @SerializedName("id")
    val id: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("avatar_thumb")
    val avatarThumb: String,

    @SerializedName("status_verify")
    val statusVerify: Int? = 0
) : Model, Parcelable, Cloneable {

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumb)
        // A presence flag precedes the nullable status value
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

    /**
     * Reads the five strings, then the flag. A flag of 1 followed by 2 yields statusVerify 2,
     * while a flag of 0 yields null with no further read. The !! makes a null string in the parcel
     * throw NullPointerException.
     */
    companion object CREATOR : Parcelable.Creator<GroupMemberRequestModel> {
        override fun createFromParcel(parcel: Parcel): GroupMemberRequestModel {
            return GroupMemberRequestModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GroupMemberRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
