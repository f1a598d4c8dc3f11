/*
 * Wraps the group info found under the JSON "data" key so it can be passed between Android
 * components as a Parcelable. When writing, it puts an int flag first and then, only if the info
 * is present, the GroupInfo's own parcel form. The CREATOR reads that flag and hands the rest of
 * the parcel to GroupInfo.CREATOR, so both sides must keep the same order. The companion can also
 * build a new response from an existing GroupInfo, one field at a time.
 */
package com.gg.gapo.model.group.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupInfoResponse(
    @SerializedName("data")
    var groupInfo: GroupInfo? = GroupInfo()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the group info follows
        val info = groupInfo
        // A null groupInfo writes only the 0 flag, and createFromParcel turns that back into a
        // null property, not into the default GroupInfo().
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }

    companion object {

        /**
         * Builds a new GroupInfo by copying each listed field and passing currentMember and
         * previewMembers through MemberGroup helpers; any GroupInfo field not listed here gets its
         * constructor default.
         */
        fun copyGroupInfoResponse(groupInfo: GroupInfo): GroupInfoResponse {
            return GroupInfoResponse(
                GroupInfo(
                    blocked = groupInfo.blocked,
                    cover = groupInfo.cover,
                    coverThumbPattern = groupInfo.coverThumbPattern,
                    createdAt = groupInfo.createdAt,
                    MemberGroup.cloneCurrentMember(groupInfo.currentMember),
                    description = groupInfo.description,
                    discoverability = groupInfo.discoverability,
                    id = groupInfo.id,
                    name = groupInfo.name,
                    MemberGroup.cloneListCurrentMember(groupInfo.previewMembers),
                    privacy = groupInfo.privacy,
                    memberCount = groupInfo.memberCount,
                    currentUserStatus = groupInfo.currentUserStatus,
                    postNeedApprove = groupInfo.postNeedApprove,
                    alias = groupInfo.alias,
                    approveRequests = groupInfo.approveRequests,
                    hiddenManagers = groupInfo.hiddenManagers,
                    hasRules = groupInfo.hasRules,
                    premiumStatus = groupInfo.premiumStatus
                )
            )
        }


        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfoResponse> =
            object : Parcelable.Creator<GroupInfoResponse> {
                override fun createFromParcel(parcel: Parcel): GroupInfoResponse {
                    return GroupInfoResponse(
                        if (parcel.readInt() == 0) null else GroupInfo.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<GroupInfoResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
