/*
 * Holds a page's profile, its status flags and the current user's manager role, filled from JSON
 * by Gson through the serialized names and passed between Android components as a Parcelable.
 * Derived getters turn the role and the status enums into permission flags and a display label.
 * toRemoteDto maps the fields into a PageInfo transfer object, sending each enum as its value and
 * each manager through its own toRemoteDto. writeToParcel and createFromParcel must keep exactly
 * the same field order, because the parcel carries no field names, and each nullable field is
 * preceded by a 0 or 1 presence marker.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a caller can build an instance from any subset of
 * fields; createFromParcel also depends on this positional order.
 */
class PageInfoModel constructor(
    @SerializedName("alias")
    var alias: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("website")
    var website: String = "",
    @SerializedName("cover")
    var cover: String = "",
    @SerializedName("createAt")
    var createAt: Long = 0L,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("editBy")
    var editBy: Int = 0,
    @SerializedName("email")
    var email: String = "",
    @SerializedName("info")
    var info: String = "",
    @SerializedName("lastUpdate")
    var lastUpdate: Long = 0,
    @SerializedName("managers")
    var managers: List<ManagerModel> = arrayListOf(),
    @SerializedName("page_id")
    var pageId: String = "",
    @SerializedName("pageSource")
    var pageSource: Int = 0,
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("status")
    var status: PageStatus = PageStatus.STATUS_INACTIVE,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("user_id")
    var userId: String = "",

    @SerializedName("page_title")
    var pageTitle: String = "",
    @SerializedName("status_verify")
    var verifyStatus: StatusVerify? = StatusVerify.WAITING,
    @SerializedName("page_status")
    var pageStatus: PageStatus? = PageStatus.STATUS_INACTIVE,
    @SerializedName("status_confirm")
    var statusConfirm: StatusConfirm? = StatusConfirm.WAITING,
    @SerializedName("follow_count")
    var countFollowers: Int = 0,
    var typeTitle: String = "",
    @SerializedName("follow_status")
    var followStatus: FollowStatus? = FollowStatus.NOT_YET,
    @SerializedName("see_first")
    var seeFirst: Int? = 0,
    @SerializedName("role_id")
    var myRole: ManagerRole? = ManagerRole.USER,
    @SerializedName("role_permissions")
    val rolePermissions: List<String>? = emptyList(),
) : Model, Parcelable {
    // False when verifyStatus is null or holds anything other than VERIFIED.
    val isVerified: Boolean
        get() = StatusVerify.VERIFIED == verifyStatus

    // All three tests must pass: a non-empty pageId, a pageStatus other than STATUS_DELETED (a
    // null pageStatus passes), and statusConfirm equal to ACCEPT. For example, pageId "p1" with a
    // null pageStatus and ACCEPT gives true, while an empty pageId gives false whatever the
    // statuses are.
    val isSatisfied: Boolean
        get() = pageId.isNotEmpty() && PageStatus.STATUS_DELETED != pageStatus
                && StatusConfirm.ACCEPT == statusConfirm

    // Checks the non-null status field, not pageStatus, so this can disagree with isSatisfied for
    // the same page. A null myRole is not equal to USER, so it passes the role test.
    val canAccessAdminSetting: Boolean
        get() = ManagerRole.USER != myRole && StatusConfirm.ACCEPT == statusConfirm &&
                PageStatus.STATUS_ACTIVE == status

    // OWNER, ADMIN, EDITOR and CENSOR qualify, while a null or any other role gives false;
    // hasBlockRole below checks the same four roles.
    val canDeleteComment: Boolean
        get() = ManagerRole.OWNER == myRole || ManagerRole.ADMIN == myRole || ManagerRole.EDITOR == myRole || ManagerRole.CENSOR == myRole

    val hasBlockRole: Boolean
        get() = ManagerRole.OWNER == myRole || ManagerRole.ADMIN == myRole || ManagerRole.EDITOR == myRole || ManagerRole.CENSOR == myRole

    // Narrower than canDeleteComment because CENSOR is left out; canPinOrUnPin uses this same
    // three-role set.
    val canPost: Boolean
        get() = ManagerRole.OWNER == myRole || ManagerRole.ADMIN == myRole || ManagerRole.EDITOR == myRole

    val canPinOrUnPin: Boolean
        get() = ManagerRole.OWNER == myRole || ManagerRole.ADMIN == myRole || ManagerRole.EDITOR == myRole

    // Recomputed on every read, so it follows later changes to status, statusConfirm and
    // countFollowers.
    val statusTitle: String
        get() = getTitleByStatus(status)

    private fun getTitleByStatus(status: PageStatus): String {
        // Labels are fixed literals, and any status not listed, such as STATUS_DELETED, gives an
        // empty string.
        return when (status) {
            PageStatus.STATUS_INACTIVE -> "Chưa được duyệt"
            PageStatus.STATUS_ACTIVE -> {
                // An active page still waiting for confirmation gets the waiting label; otherwise
                // the follower count is formatted in, so a countFollowers of 120 gives "120 Theo
                // dõi".
                if (StatusConfirm.WAITING == statusConfirm) "Đang chờ duyệt" else String.format("%s Theo dõi", countFollowers)
            }
            PageStatus.STATUS_BANNED -> "Bị cấm"
            PageStatus.STATUS_REJECT -> "Không được duyệt"
            else -> ""
        }
    }

    override fun toLocalDto(): Dto {
        return PageInfo()
    }

    override fun toRemoteDto(): PageInfo {
        // Nullable enums are passed through as null, except followStatus, which falls back to
        // NOT_YET's value. Each manager's toRemoteDto result is cast to Manager, so any other
        // return type throws ClassCastException.
        return PageInfo(
            alias,
            avatar,
            avatarThumbPattern,
            address,
            website,
            cover,
            createAt,
            description,
            editBy,
            email,
            info,
            lastUpdate,
            managers.map { it.toRemoteDto() as Manager },
            pageId,
            pageSource,
            phone,
            status.value,
            title,
            type,
            userId,
            pageTitle,
            verifyStatus?.value,
            pageStatus?.value,
            statusConfirm?.value,
            countFollowers,
            typeTitle,
            followStatus?.value ?: FollowStatus.NOT_YET.value,
            seeFirst,
            myRole?.value,
        )
    }

    // Fields are written in constructor order so that createFromParcel can read them back
    // positionally; adding, removing or reordering a field here needs the same change there.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(address)
        parcel.writeString(website)
        parcel.writeString(cover)
        parcel.writeLong(createAt)
        parcel.writeString(description)
        parcel.writeInt(editBy)
        parcel.writeString(email)
        parcel.writeString(info)
        parcel.writeLong(lastUpdate)
        // The reader sizes its ArrayList from this count, then calls ManagerModel.CREATOR that
        // many times.
        parcel.writeInt(managers.size)
        managers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(pageId)
        parcel.writeInt(pageSource)
        parcel.writeString(phone)
        // status is non-null, so it is written with no presence marker, unlike pageStatus below.
        status.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(userId)
        parcel.writeString(pageTitle)
        // A 0 means null and a 1 means a value follows. createFromParcel reads this int before the
        // enum, so each marker and its value must stay paired.
        if (verifyStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            verifyStatus!!.writeToParcel(parcel, flags)
        }
        if (pageStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            pageStatus!!.writeToParcel(parcel, flags)
        }
        if (statusConfirm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusConfirm!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(countFollowers)
        parcel.writeString(typeTitle)
        if (followStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by constant name instead of through a writeToParcel call, and read back with
            // valueOf; a name that no longer matches a FollowStatus constant throws
            // IllegalArgumentException on read.
            parcel.writeString(followStatus!!.name)
        }
        if (seeFirst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // seeFirst is boxed, so the marker is what tells null apart from 0.
            parcel.writeInt(seeFirst!!)
        }
        if (myRole == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myRole!!.writeToParcel(parcel, flags)
        }
        // writeStringList writes -1 for a null list, and createStringArrayList turns that back
        // into null, so rolePermissions keeps its nullness without a separate marker.
        parcel.writeStringList(rolePermissions)
    }

    // Reports no special contents, such as file descriptors, in the flattened form.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageInfoModel> {
        /**
         * Reads in writeToParcel's order. The readString()!! calls throw if a null string turns
         * up, and writeToParcel never writes one for these non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): PageInfoModel {
            return PageInfoModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                // managers are written as a count followed by each entry, without null markers
                parcel.readInt().let { size ->
                    ArrayList<ManagerModel>(size).apply {
                        // A negative count from a corrupt parcel makes the ArrayList constructor
                        // throw before any entry is read.
                        repeat(size) { add(ManagerModel.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                PageStatus.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else StatusVerify.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PageStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StatusConfirm.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else FollowStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else ManagerRole.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.createStringArrayList(),
            )
        }

        /**
         * Lets the framework build typed arrays when unparceling arrays of this class; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<PageInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
