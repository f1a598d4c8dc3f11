/*
 * Holds a group's details as parsed from JSON, with each field bound to a JSON key through Gson's
 * SerializedName, and lets the object be passed as an Android Parcelable. writeToParcel writes the
 * fields in constructor order, and Creator.createFromParcel reads them back in that same order as
 * positional constructor arguments. Nullable Boolean, Int, enum, MemberGroup and list fields get
 * an int presence flag first: 1 means a value follows and 0 means null. Strings are written
 * directly. Adding, removing or reordering a field means changing the writer and the reader
 * together.
 */
package com.gg.gapo.model.group.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.google.gson.annotations.SerializedName

data class GroupInfo(
    @SerializedName("blocked")
    var blocked: Boolean? = false,

    @SerializedName("cover")
    var cover: String? = "",

    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String? = "",

    @SerializedName("created_at")
    var createdAt: String? = "",

    @SerializedName("current_member")
    var currentMember: MemberGroup? = MemberGroup(),

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("discoverability")
    var discoverability: String? = "",

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("preview_members")
    var previewMembers: List<MemberGroup>? = listOf(),

    @SerializedName("privacy")
    var privacy: String? = "",

    @SerializedName("member_count")
    var memberCount: Int? = 0,

    @SerializedName("current_user_status")
    var currentUserStatus: CurrentUserStatus? = CurrentUserStatus.GUEST,

    @SerializedName("post_need_approve")
    var postNeedApprove: Boolean? = false,

    @SerializedName("alias")
    var alias: String? = "",

    @SerializedName("total_post")
    var totalPost: String? = "",

    @SerializedName("approve_requests")
    var approveRequests: String? = GroupApproveRequestMode.NONE.value,

    @SerializedName("hidden_managers")
    var hiddenManagers: Boolean? = false,

    @SerializedName("has_rules")
    var hasRules: Boolean? = false,

    @SerializedName("premium_status")
    var premiumStatus: String = GroupPremiumStatus.FREE.value,

    ) : Parcelable {

    // Explicit Parcelable.Creator, exposed through the CREATOR field below.
    class Creator : Parcelable.Creator<GroupInfo> {

        /**
         * Arguments follow writeToParcel's order exactly. For example, blocked = true arrives as
         * the ints 1, 1 and gives true, while blocked = null arrives as a single 0 and gives null.
         * currentUserStatus goes through valueOf, which throws IllegalArgumentException if the
         * stored name matches no enum constant. The last argument, premiumStatus, is non-null and
         * is read with !!.
         */
        override fun createFromParcel(source: Parcel) = GroupInfo(
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) MemberGroup.CREATOR.createFromParcel(source) else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) mutableListOf<MemberGroup>().apply {
                // The range end is read only once, as the count written by writeToParcel. A list
                // of two members arrives as 1, 2 and then two MemberGroup records.
                for (i in 0..<source.readInt()) {
                    add(
                        MemberGroup.CREATOR.createFromParcel(source)
                    )
                }
            } else null,
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) CurrentUserStatus.valueOf(source.readString()!!) else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readString()!!

        )

        override fun newArray(size: Int): Array<GroupInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField turns CREATOR into a plain static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfo> = Creator()
    }

    // Returns 0 because the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Every nullable Boolean is written as two ints (1, then 1 or 0) or as a single 0 for
        // null.
        if (blocked != null) {
            dest.writeInt(1)
            dest.writeInt(if (blocked == true) 1 else 0)
        } else {

            dest.writeInt(0)
        }

        dest.writeString(cover)
        dest.writeString(coverThumbPattern)
        dest.writeString(createdAt)
        if (currentMember != null) {
            dest.writeInt(1)

            // The nested member writes its own fields, and createFromParcel reads them back with
            // MemberGroup.CREATOR.
            currentMember?.writeToParcel(dest, flags)
        } else {

            dest.writeInt(0)
        }
        dest.writeString(description)
        dest.writeString(discoverability)
        dest.writeString(id)
        dest.writeString(name)
        if (previewMembers != null) {
            dest.writeInt(1)
            // The element count comes before the elements so the reader knows how many MemberGroup
            // records to read.
            dest.writeInt(previewMembers?.size ?: 0)
            previewMembers?.iterator()?.forEach {
                it.writeToParcel(dest, flags)
            }
        } else {

            dest.writeInt(0)
        }
        dest.writeString(privacy)
        if (memberCount != null) {
            dest.writeInt(1)
            dest.writeInt(memberCount ?: 0)
        } else {

            dest.writeInt(0)
        }
        if (currentUserStatus != null) {
            dest.writeInt(1)
            // Writes the enum constant's name, not its ordinal, so the reader's valueOf call
            // depends on the constant names staying the same.
            dest.writeString(currentUserStatus?.name)
        } else {

            dest.writeInt(0)
        }

        if (postNeedApprove != null) {

            dest.writeInt(1)
            dest.writeInt(if (postNeedApprove == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(alias)
        dest.writeString(totalPost)
        dest.writeString(approveRequests)

        if (hiddenManagers != null) {
            dest.writeInt(1)
            dest.writeInt(if (hiddenManagers == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        if (hasRules != null) {
            dest.writeInt(1)
            dest.writeInt(if (hasRules == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // Written last with no presence flag because the property is non-null.
        dest.writeString(premiumStatus)

    }
}
