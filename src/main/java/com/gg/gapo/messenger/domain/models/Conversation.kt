/*
 * Holds one conversation's state and moves it through Android Parcels or copies it. writeToParcel
 * writes the fields in a fixed order, and each nullable object or number gets an int flag first: 0
 * for null, or 1 followed by the value. Creator.createFromParcel reads that same order back, so
 * the two methods must always change together. clone copies the object through a Gson JSON round
 * trip instead.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.messenger.helper.Constant
import com.google.gson.Gson

data class Conversation(
    var id: String,
    var groupLevel: GroupLevel,
    var type: String,
    var isLock: Boolean,
    var lastMessage: Message?,
    var name: String? = "",
    var description: String? = "",
    var avatar: String,
    var totalMessage: Int,
    var readCount: Int,
    var partnerId: String,
    var statusVerify: StatusVerify,
    var blockedBy: String?,
    var lastSeen: Long,
    var unreadMessage: Int,
    var unReadCount: Int,
    var partner: Partner? = null,
    var lastMessageCreateAt: Long? = System.currentTimeMillis(),
    var roleId: String = "",
    var link: String = "",
    var pinnedMessageId: String = "",
    var role: UserRole? = UserRole.MEMBER,
    var enableNotify: EnableNotify? = EnableNotify.ON,
    var memberCount: Int? = 1,
    var banCount: Int? = 0,
    var folder: String? = Constant.Folder.DEFAULT.type,
    var banner: BannerContact? = BannerContact(),
    var pinnedAt: Long,
    var tags: ArrayList<Long> = arrayListOf(),
) : Parcelable {

    /**
     * Fills every field but tags, which keeps its empty default. pinnedAt is 0L here, so a
     * conversation built this way reports isPined as false.
     */
    constructor() : this(
        "",
        GroupLevel.PRIVATE,
        "",
        false,
        Message(),
        "",
        "",
        "",
        0,
        0,
        "",
        StatusVerify.WAITING,
        "",
        0L,
        0,
        0,
        Partner(),
        System.currentTimeMillis(),
        "",
        "",
        "",
        UserRole.MEMBER,
        EnableNotify.ON,
        1,
        0,
        Constant.Folder.DEFAULT.type,
        BannerContact(),
        0L
    )

    /**
     * A pinnedAt of 0 or any negative value counts as not pinned. Only a strictly positive
     * timestamp counts as pinned.
     */
    fun isPined(): Boolean = pinnedAt > 0

    // Read as a property too; the JVM name keeps it apart from isPined().
    val isPined: Boolean @JvmName("isPinedValue") get() = isPined()

    /**
     * Every write here has a matching read, at the same position, in Creator.createFromParcel.
     * Inserting, removing or reordering a write shifts all later reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(groupLevel.name)
        parcel.writeString(type)
        parcel.writeInt(if (isLock) 1 else 0)
        // For example, a null lastMessage writes just 0, while a present one writes 1 followed by
        // the message's own fields.
        if (lastMessage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            lastMessage!!.writeToParcel(parcel, flags)
        }
        // name and description are nullable but get no flag, because writeString itself accepts
        // null.
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(avatar)
        parcel.writeInt(totalMessage)
        parcel.writeInt(readCount)
        parcel.writeString(partnerId)
        // statusVerify is non-null, so it has no flag and writes its own fields directly.
        statusVerify.writeToParcel(parcel, flags)
        parcel.writeString(blockedBy)
        parcel.writeLong(lastSeen)
        parcel.writeInt(unreadMessage)
        parcel.writeInt(unReadCount)
        if (partner == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            partner!!.writeToParcel(parcel, flags)
        }
        if (lastMessageCreateAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(lastMessageCreateAt!!)
        }
        parcel.writeString(roleId)
        parcel.writeString(link)
        parcel.writeString(pinnedMessageId)
        if (role == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The role is stored by its enum constant name and read back with valueOf. A name that
            // doesn't match a constant throws when it is read.
            parcel.writeString(role!!.name)
        }
        if (enableNotify == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            enableNotify!!.writeToParcel(parcel, flags)
        }
        if (memberCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(memberCount!!)
        }
        if (banCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(banCount!!)
        }
        // folder is written as a plain string with no flag, so a null value comes back as null.
        parcel.writeString(folder)
        if (banner == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            banner!!.writeToParcel(parcel, flags)
        }
        parcel.writeLong(pinnedAt)
        // The list is stored as its size followed by each element. The reader allocates an
        // ArrayList of that size and reads exactly that many longs.
        parcel.writeInt(tags.size)
        tags.forEach(parcel::writeLong)
    }

    override fun describeContents(): Int = 0

    // Deep copy through a JSON round trip
    fun clone(): Conversation = Gson().fromJson(Gson().toJson(this), Conversation::class.java)

    class Creator : Parcelable.Creator<Conversation> {
        // Each argument consumes the parcel in the order writeToParcel wrote it. Strings for
        // non-null properties are unwrapped with !!, while nullable ones keep readString's result
        // as is.
        override fun createFromParcel(parcel: Parcel): Conversation = Conversation(
            parcel.readString()!!,
            GroupLevel.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            StatusVerify.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else Partner.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else UserRole.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else EnableNotify.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else BannerContact.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readInt().let { size -> ArrayList<Long>(size).apply { repeat(size) { add(parcel.readLong()) } } }
        )

        // Returns an array of the requested length with every slot null.
        override fun newArray(size: Int): Array<Conversation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Conversation> = Creator()
    }
}
