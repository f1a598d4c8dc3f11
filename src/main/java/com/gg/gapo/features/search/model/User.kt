/*
 * Models a user for search, read from JSON through a Moshi-generated adapter and passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any field added or moved must
 * change in both places. Nullable numbers go into the parcel behind a 0/1 presence flag so that
 * null survives the round trip. The companion object exposes the CREATOR that Android needs and
 * copies a com.gg.gapo.model.search.User into this type.
 */
package com.gg.gapo.features.search.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    var id: String,
    @Json(name = "id_chat") var chatId: String?,
    @Json(name = "display_name") var displayName: String?,
    @Json(name = "username") var userName: String?,
    var email: String?,
    var avatar: String?,
    @Json(name = "avatar_thumb_pattern") var avatarThumbPattern: String?,
    var cover: String?,
    var phone: String?,
    @Json(name = "post_count") var postCount: Int?,
    @Json(name = "update_time") var updateTime: Long?,
    @Json(name = "status_verify") var statusVerify: Int?,
    @Json(name = "status_kyc") var statusKYC: Int?,
    @Json(name = "relation") var relation: String?,
    @Json(name = "source")
    var source: String? = "",
    @Json(name = "type")
    var type: Int? = 0,
) : Parcelable {
    /**
     * The no-argument constructor sets every string to "" and every number to zero, and source and
     * type take their defaults of "" and 0.
     */
    constructor() : this(
        id = "",
        chatId = "",
        displayName = "",
        userName = "",
        email = "",
        avatar = "",
        avatarThumbPattern = "",
        cover = "",
        phone = "",
        postCount = 0,
        updateTime = 0L,
        statusVerify = 0,
        statusKYC = 0,
        relation = ""
    )

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format, and createFromParcel must read in exactly this
     * sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(chatId)
            writeString(displayName)
            writeString(userName)
            writeString(email)
            writeString(avatar)
            writeString(avatarThumbPattern)
            writeString(cover)
            writeString(phone)
            // A flag int comes first, 0 for null and 1 when a value follows: postCount 5 writes 1
            // then 5, while null writes only 0.
            if (postCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because Kotlin cannot smart-cast a mutable property, even right
                // after the null check.
                writeInt(postCount!!)
            }
            if (updateTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The long is written with writeLong and must be read back with readLong, not
                // readInt.
                writeLong(updateTime!!)
            }
            if (statusVerify == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusVerify!!)
            }
            if (statusKYC == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusKYC!!)
            }
            // Nullable strings need no flag, since writeString and readString carry null
            // themselves.
            writeString(relation)
            writeString(source)
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type!!)
            }
        }
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The id is read with !!, so a parcel holding a null id at this position throws;
            // writeToParcel never writes one because id is non-null.
            return User(
                id = parcel.readString()!!,
                chatId = parcel.readString(),
                displayName = parcel.readString(),
                userName = parcel.readString(),
                email = parcel.readString(),
                avatar = parcel.readString(),
                avatarThumbPattern = parcel.readString(),
                cover = parcel.readString(),
                phone = parcel.readString(),

                postCount = if (parcel.readInt() == 0) {
                    // A flag of 0 means nothing else was written for this field, so no value is
                    // read.
                    null
                } else {
                    parcel.readInt()
                },
                updateTime = if (parcel.readInt() == 0) {
                    null
                } else {
                    // This pairs with writeLong, and a mismatch would shift every read that
                    // follows.
                    parcel.readLong()
                },
                statusVerify = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                statusKYC = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },

                relation = parcel.readString(),
                source = parcel.readString(),
                type = if (parcel.readInt() == 0) {
                    // A written null type comes back as null, not as the default 0.
                    null
                } else {
                    parcel.readInt()
                },
            )
        }

        /**
         * Android uses this to allocate typed arrays when it unparcels lists of users.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()

        /**
         * Copies fields one by one by name; source and type are not passed, so they always take
         * their defaults of "" and 0.
         */
        fun convertFromUserModel(user: com.gg.gapo.model.search.User): User {
            return User(
                id = user.id,
                chatId = user.chatId,
                displayName = user.displayName,
                userName = user.userName,
                email = user.email,
                avatar = user.avatar,
                avatarThumbPattern = user.avatarThumbPattern,
                cover = user.cover,
                phone = user.phone,
                postCount = user.postCount,
                updateTime = user.updateTime,
                statusVerify = user.statusVerify,
                statusKYC = user.statusKYC,
                relation = user.relation
            )
        }
    }
}
