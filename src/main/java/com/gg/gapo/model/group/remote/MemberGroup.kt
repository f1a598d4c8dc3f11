/*
 * Describes a member of a group, mapped by Gson, with every field nullable and defaulted. It can
 * be sent through a Parcel and converted to a remote DTO. The Parcel is laid out as four strings,
 * a presence flag with the role's enum name, and then userId, and the constructor reads it in that
 * same order. The companion helpers make field-by-field copies of one member or of a list of
 * members.
 */
package com.gg.gapo.model.group.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class MemberGroup(
    @SerializedName("avatar")
    var avatar: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("joinedAt")
    var joinedAt: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("role")
    var role: MemberRole? = MemberRole.NONE,
    @SerializedName("userId")
    var userId: String? = ""
):Model, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MemberRole.valueOf(parcel.readString()!!),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(joinedAt)
        parcel.writeString(name)
        // Writes 1 plus the constant's name for a role that is present, and 0 alone for null,
        // matching the flag the Parcel constructor reads.
        role.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * A null role is sent as MemberRole.NONE's value, so the DTO always carries a role value. The
     * other fields are passed through unchanged, nulls included.
     */
    override fun toRemoteDto(): Dto {
        return MemberGroupDto(
            avatar = avatar,
            id = id,
            joinedAt = joinedAt,
            name = name,
            role = role?.value ?: MemberRole.NONE.value,
            userId = userId
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberGroup> = object : Parcelable.Creator<MemberGroup> {
            override fun createFromParcel(parcel: Parcel): MemberGroup {
                return MemberGroup(parcel)
            }

            override fun newArray(size: Int): Array<MemberGroup?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null argument gives a MemberGroup with every field null, not the "" and NONE defaults,
         * because the nulls are passed explicitly. Field values are shared with the source, and
         * only the MemberGroup object is new.
         */
        fun cloneCurrentMember(currentMember: MemberGroup?) = MemberGroup(
            avatar = currentMember?.avatar,
            id = currentMember?.id,
            joinedAt = currentMember?.joinedAt,
            name = currentMember?.name,
            role = currentMember?.role,
            userId = currentMember?.userId
        )

        /**
         * A null list gives an empty mutable list. Otherwise each element is copied through
         * cloneCurrentMember, and the order is kept.
         */
        fun cloneListCurrentMember(currentMemberList: List<MemberGroup>?) =
            mutableListOf<MemberGroup>().apply {
                currentMemberList?.forEach {
                    add(cloneCurrentMember(it))
                }
            }
    }
}
