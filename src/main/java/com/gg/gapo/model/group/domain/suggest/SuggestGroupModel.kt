/*
 * Holds one suggested group as mutable, nullable fields that Gson fills by the SerializedName
 * keys, each with an empty or default fallback. The model can become a SuggestGroupDto for remote
 * use, and it can pass through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. Each non-string nullable field is written as a 0/1
 * presence int, followed by its value only when present. Nested MemberGroup values are written and
 * read by MemberGroup's own parcel code.
 */
package com.gg.gapo.model.group.domain.suggest

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.group.remote.MemberGroup
import com.gg.gapo.model.group.remote.MemberGroupDto
import com.gg.gapo.model.group.remote.SuggestGroupDto
import com.google.gson.annotations.SerializedName

data class SuggestGroupModel(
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
    var premiumStatus: String? = GroupPremiumStatus.FREE.value
) : Model, Parcelable, Cloneable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // Arguments go to SuggestGroupDto by position, so they must follow its constructor order.
        // A null currentUserStatus becomes the GUEST value string. The casts need
        // MemberGroup.toRemoteDto to return a MemberGroupDto, or a ClassCastException is thrown.
        SuggestGroupDto(blocked,
            cover,
            coverThumbPattern,
            createdAt,
            currentMember?.toRemoteDto() as MemberGroupDto?,
            description,
            discoverability,
            id,
            name,
            previewMembers?.map { it.toRemoteDto() as MemberGroupDto },
            privacy,
            memberCount,
            currentUserStatus?.value ?: CurrentUserStatus.GUEST.value,
            postNeedApprove,
            alias,
            totalPost,
            approveRequests,
            hiddenManagers,
            hasRules,
            premiumStatus
        ).run {
            // The return inside run leaves toRemoteDto itself and hands back the built DTO.
            return this
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestGroupModel> = object : Parcelable.Creator<SuggestGroupModel> {
            override fun createFromParcel(parcel: Parcel)
                    : SuggestGroupModel = SuggestGroupModel().apply {
                // The presence flag is read first, and the value int is read only if the flag is
                // non-zero. For example, the ints 1,0 give false, while a single 0 gives null and
                // nothing more is read for this field.
                blocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                cover = parcel.readString()
                coverThumbPattern = parcel.readString()
                createdAt = parcel.readString()
                // After a flag of 1, MemberGroup.CREATOR reads its own fields from the same parcel
                // position.
                currentMember =
                    if (parcel.readInt() == 0) null else MemberGroup.CREATOR.createFromParcel(parcel)
                description = parcel.readString()
                discoverability = parcel.readString()
                id = parcel.readString()
                name = parcel.readString()
                previewMembers =
                    if (parcel.readInt() == 0) null else {
                        // size-prefixed list of members, each written by MemberGroup itself
                        val size = parcel.readInt()
                        // The written size sets the capacity and the loop count. A size of 0 gives
                        // an empty list, which is kept apart from a null list because the null
                        // case is written as flag 0.
                        val members = ArrayList<MemberGroup>(size)
                        repeat(size) {
                            members.add(MemberGroup.CREATOR.createFromParcel(parcel))
                        }
                        members
                    }
                privacy = parcel.readString()
                memberCount = if (parcel.readInt() == 0) null else parcel.readInt()
                // The status is stored by enum name, so valueOf throws IllegalArgumentException
                // for a name that this CurrentUserStatus does not declare.
                currentUserStatus =
                    if (parcel.readInt() == 0) null else CurrentUserStatus.valueOf(parcel.readString()!!)
                postNeedApprove = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                alias = parcel.readString()
                totalPost = parcel.readString()
                approveRequests = parcel.readString()
                hiddenManagers = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                hasRules = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // premiumStatus is read last, matching the last write in writeToParcel. Any new
                // field must be added at the same place on both sides.
                premiumStatus = parcel.readString()

            }

            // Gives an array of the requested length with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<SuggestGroupModel?> = arrayOfNulls(size)
        }

        /**
         * Holds the fully qualified class name.
         */
        var TAG = SuggestGroupModel::class.java.name

    }

    // No special objects such as file descriptors are written, so this returns 0.
    override fun describeContents(): Int = 0

    // Object.clone copies the fields shallowly, so the clone shares the same MemberGroup instance
    // and the same preview list.
    public override fun clone(): Any {
        return super.clone()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Booleans are written as a flag int and then a 1/0 value int, matching the two reads
            // in createFromParcel.
            if (blocked == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (blocked == true) 1 else 0)
            }
            // writeString records null strings by itself, so plain string fields need no presence
            // flag.
            writeString(cover)
            writeString(coverThumbPattern)
            writeString(createdAt)
            if (currentMember == null) {
                writeInt(0)
            } else {
                writeInt(1)
                currentMember?.writeToParcel(this, flags)
            }
            writeString(description)
            writeString(discoverability)
            writeString(id)
            writeString(name)
            if (previewMembers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count goes before the elements so the reader knows how many MemberGroup
                // records to read.
                writeInt(previewMembers!!.size)
                previewMembers?.forEach { memberGroup ->
                    memberGroup.writeToParcel(this, flags)
                }
            }
            writeString(privacy)
            if (memberCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(memberCount ?: 0)
            }
            if (currentUserStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum's name is written here, not its value, because createFromParcel
                // rebuilds it with valueOf. toRemoteDto sends the value instead.
                writeString(currentUserStatus?.name ?: CurrentUserStatus.GUEST.name)
            }
            if (postNeedApprove == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (postNeedApprove == true) 1 else 0)
            }
            writeString(alias)
            writeString(totalPost)
            writeString(approveRequests)
            if (hiddenManagers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hiddenManagers == true) 1 else 0)
            }
            if (hasRules == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasRules == true) 1 else 0)
            }
            writeString(premiumStatus)
        }
    }

}
