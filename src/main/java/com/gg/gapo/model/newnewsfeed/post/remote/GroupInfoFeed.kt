/*
 * Describes the group attached to a feed post, with fields mapped from snake_case JSON keys. It
 * can be passed between Android components as a Parcelable. The parcel layout is seven strings in
 * declaration order, then a flagged postNeedApprove, then alias, then a flagged hasRules. The
 * constructor reads back in exactly that order.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class GroupInfoFeed(
    @SerializedName("cover")
    var cover: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @Json(name = "member_count")
    @SerializedName("member_count")
    var memberCount: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @Json(name = "profile_picture")
    @SerializedName("profile_picture")
    var profilePicture: String? = "",
    @Json(name = "role")
    @SerializedName("role")
    var role: String? = "",
    @Json(name = "privacy")
    @SerializedName("privacy")
    var privacy: String? = "",
    @Json(name = "post_need_approve")
    @SerializedName("post_need_approve")
    var postNeedApprove: Boolean? = false,
    @Json(name = "alias")
    @SerializedName("alias")
    var alias: String? = "",
    @Json(name = "has_rules")
    @SerializedName("has_rules")
    var hasRules: Boolean? = false
) : Parcelable {
    /**
     * Each nullable Boolean is read as a presence int and then a 0/1 value. For example, true
     * arrives as 1,1, false as 1,0 and null as a single 0, which keeps the following alias read
     * aligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt() != 0,
    )

    /**
     * Only id is checked, so a group with a name but a null or "" id still counts as empty.
     */
    fun isEmpty(): Boolean {
        return id.isNullOrEmpty()
    }

    /**
     * The write order must match the parcel constructor field for field. Alias sits between the
     * two Booleans, so moving or skipping any write would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.cover)
        parcel.writeString(this.id)
        parcel.writeString(this.memberCount)
        parcel.writeString(this.name)
        parcel.writeString(this.profilePicture)
        parcel.writeString(this.role)
        parcel.writeString(this.privacy)
        this.postNeedApprove?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.alias)
        this.hasRules?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this companion named CREATOR, and newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GroupInfoFeed> {
        override fun createFromParcel(parcel: Parcel): GroupInfoFeed {
            return GroupInfoFeed(parcel)
        }

        override fun newArray(size: Int): Array<GroupInfoFeed?> {
            return arrayOfNulls(size)
        }
    }
}
