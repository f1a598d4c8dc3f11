/*
 * Holds a chat user's profile, role and presence fields, and moves them between Android components
 * through Parcelable, with Java Serializable also declared. The no-arg constructor gives blank
 * defaults. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 * The nullable role and statusVerify are each preceded by an int flag, 0 for absent and 1 for
 * present. Display helpers derive the shown name and an owner label from displayName, name and
 * role.
 */
package com.gg.gapo.messenger.domain.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.messenger.R
import java.io.Serializable

data class User(
    var id: String,
    var displayName: String,
    var name: String,
    var avatar: String,
    var avatarThumbPattern: String,
    var preference: String,
    var readCount: Int,
    var role: UserRole? = UserRole.MEMBER,
    var type: String,
    var status: Int,
    var lastSeen: Long,
    var statusVerify: Int? = StatusVerify.WAITING.value
) : Serializable, Dto, Parcelable {

    /**
     * Every non-null field gets an empty or zero value, and statusVerify is left out so it keeps
     * its declared default.
     */
    constructor() : this(
        id = "",
        displayName = "",
        name = "",
        avatar = "",
        avatarThumbPattern = "",
        preference = "",
        readCount = 0,
        role = UserRole.MEMBER,
        type = "",
        status = 0,
        lastSeen = 0L
    )

    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }

    /**
     * Owners get the owner label string; every other role, including a null role, gets an empty
     * string.
     */
    fun getDisplayRoleName(context: Context) = if (isOwner()) {
        context.getStringRes(R.string.group_chat_settings_privacy_settings_view_memeber_owner)
    } else {
        ""
    }

    fun isOwner() = role == UserRole.OWNER

    /**
     * For example, displayName "" with name "An" gives "An", while a displayName of " " is
     * returned as is.
     */
    fun getUserName() = if (displayName.isNotEmpty()) {
        displayName
    } else {
        name
    }

    // Read as a property too; the JVM name keeps it apart from getUserName.
    val userName: String @JvmName("userNameValue") get() = getUserName()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(preference)
        parcel.writeInt(readCount)
        // Without this flag the reader could not tell a null role from a written one, and it would
        // misread the next string as a role name.
        parcel.writeInt(if (role == null) 0 else 1)
        role?.let {
            parcel.writeString(it.name)
        }
        parcel.writeString(type)
        parcel.writeInt(status)
        parcel.writeLong(lastSeen)
        parcel.writeInt(if (statusVerify == null) 0 else 1)
        statusVerify?.let { parcel.writeInt(statusVerify!!) }
    }

    class Creator : Parcelable.Creator<User> {

        /**
         * Reads follow the exact write order. UserRole.valueOf throws on a name that is not an
         * enum constant.
         */
        override fun createFromParcel(source: Parcel) = User(
            id = source.readString()!!,
            displayName = source.readString()!!,
            name = source.readString()!!,
            avatar = source.readString()!!,
            avatarThumbPattern = source.readString()!!,
            preference = source.readString()!!,
            readCount = source.readInt(),
            role = if (source.readInt() == 0) null else UserRole.valueOf(source.readString()!!),
            type = source.readString()!!,
            status = source.readInt(),
            lastSeen = source.readLong(),
            statusVerify = if (source.readInt() == 0) null else source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<User>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
