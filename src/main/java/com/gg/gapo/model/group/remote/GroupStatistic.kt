/*
 * Holds a group's member and post counters as strings taken from the JSON keys, and parcels them
 * as six strings. writeToParcel and createFromParcel must keep the same field order, because the
 * CREATOR passes the values to the constructor by position.
 */
package com.gg.gapo.model.group.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupStatistic(
    @SerializedName("total_member_count")
    var totalMemberCount: String,
    @SerializedName("manager_count")
    var managerCount: String,
    @SerializedName("regular_member_count")
    var regularMemberCount: String,
    @SerializedName("member_request_count")
    var memberRequestCount: String,
    @SerializedName("banned_member_count")
    var bannedMemberCount: String,
    @SerializedName("pending_posts_count")
    var pendingPostCount: String
) : Parcelable {
    /**
     * The write order is total, manager, regular, request, banned, pending, and the CREATOR passes
     * values to the constructor in that same order; swapping two lines would silently swap those
     * counters.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalMemberCount)
        parcel.writeString(managerCount)
        parcel.writeString(regularMemberCount)
        parcel.writeString(memberRequestCount)
        parcel.writeString(bannedMemberCount)
        parcel.writeString(pendingPostCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupStatistic> {
        override fun createFromParcel(parcel: Parcel): GroupStatistic {
            return GroupStatistic(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GroupStatistic?> {
            return arrayOfNulls(size)
        }
    }
}
