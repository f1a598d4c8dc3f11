/*
 * Holds one page record parsed from JSON by either Gson or Moshi. It can turn the record into a
 * PageInfoModel domain object, build a status label for display, and pass the record through an
 * Android Parcel. mapToDomainModel swaps nulls for empty strings, zeros or default enum constants,
 * and it turns integer codes into enum constants by matching each constant's value. writeToParcel
 * and Creator.createFromParcel must handle the same fields in the same order, because the parcel
 * holds only bare values in sequence. Adding, removing or moving a field means changing the
 * constructor order, the writer and the reader together.
 */
package com.gg.gapo.model.pages

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Each property has a default, so either parser can leave out any key. typeTitle has no
 * annotation, so both parsers match it by its property name. followStatus is read by Gson from
 * either "follow_status" or "is_like", but Moshi reads only "is_like". The order of the
 * constructor parameters is the order in which Creator passes its positional arguments.
 */
data class PageInfo(
    @SerializedName("alias")
    @Json(name = "alias")
    var alias: String? = "",

    @SerializedName("avatar")
    @Json(name = "avatar")
    var avatar: String? = "",

    @SerializedName("avatar_thumb_pattern")
    @Json(name = "avatar_thumb_pattern")
    var avatarThumbPattern: String? = "",

    @SerializedName("address")
    @Json(name = "address")
    var address: String? = "",

    @SerializedName("website")
    @Json(name = "website")
    var website: String? = "",

    @SerializedName("cover")
    @Json(name = "cover")
    var cover: String? = "",

    @SerializedName("createAt")
    @Json(name = "createAt")
    var createAt: Long? = 0,

    @SerializedName("description")
    @Json(name = "description")
    var description: String? = "",

    @SerializedName("editBy")
    @Json(name = "editBy")
    var editBy: Int? = 0,

    @SerializedName("email")
    @Json(name = "email")
    var email: String? = "",

    @SerializedName("info")
    @Json(name = "info")
    var info: String? = "",

    @SerializedName("lastUpdate")
    @Json(name = "lastUpdate")
    var lastUpdate: Long? = 0,

    @SerializedName("managers")
    @Json(name = "managers")
    var managers: List<Manager>? = arrayListOf(),

    @SerializedName("page_id")
    @Json(name = "page_id")
    var pageId: String = "",

    @SerializedName("pageSource")
    @Json(name = "pageSource")
    var pageSource: Int? = 0,

    @SerializedName("phone")
    @Json(name = "phone")
    var phone: String? = "",

    @SerializedName("status")
    @Json(name = "status")
    var status: Int? = PageStatus.STATUS_INACTIVE.value,

    @SerializedName("title")
    @Json(name = "title")
    var title: String? = "",

    @SerializedName("type")
    @Json(name = "type")
    var type: String? = "",

    @SerializedName("user_id")
    @Json(name = "user_id")
    var userId: String? = "",

    @SerializedName("page_title")
    @Json(name = "page_title")
    var pageTitle: String? = "",

    @SerializedName("status_verify")
    @Json(name = "status_verify")
    var verifyStatus: Int? = StatusVerify.WAITING.value,

    @SerializedName("page_status")
    @Json(name = "page_status")
    var pageStatus: Int? = PageStatus.STATUS_INACTIVE.value,

    @SerializedName("status_confirm")
    @Json(name = "status_confirm")
    var statusConfirm: Int? = StatusConfirm.WAITING.value,

    @SerializedName("follow_count")
    @Json(name = "follow_count")
    var countFollowers: Int? = 0,

    var typeTitle: String? = "",

    @SerializedName(value = "follow_status", alternate = ["is_like"])
    @Json(name = "is_like")
    var followStatus: Int? = FollowStatus.NOT_YET.value,

    @SerializedName("see_first")
    @Json(name = "see_first")
    var seeFirst: Int? = 0,

    @SerializedName("role_id")
    @Json(name = "role_id")
    var myRole: Int? = ManagerRole.USER.value,

    @SerializedName("role_permissions")
    @Json(name = "role_permissions")
    val rolePermissions: List<String>? = emptyList()
) : Parcelable, Dto {
    // Builds the domain model field by field. Strings become "" when null, and numbers become 0
    // when null. Each integer code is turned into an enum by a linear find over values(), and an
    // unmatched code falls back to a fixed default. For example, a status of 99 that matches no
    // PageStatus value gives STATUS_INACTIVE.
    override fun mapToDomainModel(): Model {
        return PageInfoModel(
            alias = alias.orEmpty(),
            avatar = avatar.orEmpty(),
            avatarThumbPattern = avatarThumbPattern.orEmpty(),
            address = address.orEmpty(),
            website = website.orEmpty(),
            cover = cover.orEmpty(),
            createAt = createAt ?: 0,
            description = description ?: "",
            editBy = editBy ?: 0,
            email = email.orEmpty(),
            info = info.orEmpty(),
            lastUpdate = lastUpdate ?: 0,
            managers = managers.orEmpty().map {
                // Each manager maps itself, and the result is cast with as, so any Model that is
                // not a ManagerModel throws ClassCastException here.
                it.mapToDomainModel() as ManagerModel
            },
            pageId = pageId ?: "",
            pageSource = pageSource ?: 0,
            phone = phone.orEmpty(),
            status = PageStatus.values().find {
                // The first PageStatus whose value equals the raw code is chosen, and if none
                // matches, the elvis supplies STATUS_INACTIVE.
                status == it.value
            } ?: PageStatus.STATUS_INACTIVE,
            title = title.orEmpty(),
            type = type.orEmpty(),
            userId = userId.orEmpty(),
            pageTitle = pageTitle.orEmpty(),
            verifyStatus = StatusVerify.values().find {
                // The same lookup is done for the verification code, and it falls back to
                // StatusVerify.WAITING.
                verifyStatus == it.value
            } ?: StatusVerify.WAITING,
            pageStatus = PageStatus.values().find {
                // pageStatus is a separate field from status, but it uses the same PageStatus
                // lookup and the same default.
                pageStatus == it.value
            } ?: PageStatus.STATUS_INACTIVE,
            statusConfirm = StatusConfirm.values().find {
                // If the confirmation code matches no StatusConfirm value, the result is WAITING.
                statusConfirm == it.value
            } ?: StatusConfirm.WAITING,
            countFollowers = countFollowers ?: 0,
            typeTitle = typeTitle.orEmpty(),
            followStatus = FollowStatus.values().find {
                // A follow code outside FollowStatus, such as 7 when that value belongs to no
                // constant, becomes NOT_YET.
                followStatus == it.value
            } ?: FollowStatus.NOT_YET,
            seeFirst = seeFirst ?: 0,
            myRole = ManagerRole.values().find {
                // If the role code has no matching ManagerRole, the role falls back to USER, so an
                // unknown role gets the plain user role.
                myRole == it.value
            } ?: ManagerRole.USER,
            rolePermissions = rolePermissions ?: emptyList()
        )
    }

    // The status is matched by value. A null or unknown status uses STATUS_INACTIVE.
    fun getStatusTitle(context: Context): String {
        // The status value is looked up among PageStatus values, as in mapToDomainModel
        return getTitleByStatus(PageStatus.values().find { status == it.value } ?: PageStatus.STATUS_INACTIVE, context)
    }

    // Returns a fixed label for each of four statuses, and any other PageStatus constant gets "".
    // For an active page the follower count is placed into the text with %s. A count of 120 gives
    // "120 Theo dõi", and a null count prints as "null Theo dõi".
    private fun getTitleByStatus(status: PageStatus, context: Context): String {
        return when (status) {
            PageStatus.STATUS_ACTIVE -> String.format("%s Theo dõi", countFollowers)
            PageStatus.STATUS_BANNED -> "Bị cấm"
            PageStatus.STATUS_INACTIVE -> "Chưa được duyệt"
            PageStatus.STATUS_REJECT -> "Không được duyệt"
            else -> ""
        }
    }

    // Returns 0 because the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable boxed values and the manager list are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so string fields need no presence flag, and the reader gets
        // the nulls back from readString.
        parcel.writeString(alias)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(address)
        parcel.writeString(website)
        parcel.writeString(cover)
        // An absent value writes only 0. A present value writes 1 and then the value, so a
        // createAt of 42 writes 1 and then 42L. The reader must check the flag before reading the
        // long.
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt!!)
        }
        parcel.writeString(description)
        if (editBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(editBy!!)
        }
        parcel.writeString(email)
        parcel.writeString(info)
        if (lastUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdate!!)
        }
        // The manager list is written as a presence flag, then its size, then each Manager's own
        // parcel data. The reader needs the size to know how many Manager records to read.
        parcel.let {
            if (managers == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)

                it.writeInt(managers!!.size)
                managers!!.forEach { m ->
                    m.writeToParcel(parcel, flags)
                }
            }
        }
        // pageId is non-null, so a string is always written here. The reader relies on this when
        // it applies !! to the value.
        parcel.writeString(pageId)
        if (pageSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSource!!)
        }
        parcel.writeString(phone)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(userId)
        parcel.writeString(pageTitle)
        if (verifyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(verifyStatus!!)
        }
        if (pageStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageStatus!!)
        }
        if (statusConfirm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusConfirm!!)
        }
        if (countFollowers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countFollowers!!)
        }
        parcel.writeString(typeTitle)
        if (followStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followStatus!!)
        }
        if (seeFirst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seeFirst!!)
        }
        if (myRole == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(myRole!!)
        }
        // writeStringList accepts a null list, and createStringArrayList on the reading side gives
        // that null back.
        parcel.writeStringList(rolePermissions)
    }

    // Rebuilds a PageInfo from its positional constructor arguments, reading in exactly the order
    // writeToParcel wrote. If one read is out of order, every value after it is shifted into the
    // wrong field.
    class Creator : Parcelable.Creator<PageInfo> {
        override fun createFromParcel(parcel: Parcel): PageInfo {
            return PageInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    // A manager flag of 0 gives a null list rather than an empty one, which
                    // matches the null case in the writer.
                    null
                } else {
                    parcel.let {
                        // The size written before the items says how many times Manager.CREATOR is
                        // called. A size of 0 gives an empty list.
                        val size = it.readInt()
                        val list: ArrayList<Manager> = arrayListOf()
                        (0 until size).forEach { _ ->
                            list.add(Manager.CREATOR.createFromParcel(parcel))
                        }
                        return@let list
                    }
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.createStringArrayList()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcelable.Creator
         * contract needs for array unparceling.
         */
        override fun newArray(size: Int): Array<PageInfo?> {
            return arrayOfNulls(size)
        }

    }

    // @JvmField exposes CREATOR as a static field, which is how the Android Parcelable framework
    // finds the creator for this class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageInfo> = Creator()
    }
}
