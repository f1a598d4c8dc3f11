/*
 * Describes a group's subscription and its fee plan, read from JSON and passed around as a
 * Parcelable. The five strings are written first, and the GroupFeePlan's own parcel form follows
 * right after them with no presence flag, so the plan must always be in the parcel. Unlike the
 * other models this is a plain class, so equality is by reference.
 */
package com.gg.gapo.model.group.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class GroupSubscription(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("current_plan_id")
    var currentPlanId: String = "",
    @SerializedName("current_fee")
    var currentFee: String = "",
    @SerializedName("expired_at")
    var expiredAt: String = "",
    @SerializedName("start_at")
    var startAt: String = "",
    @SerializedName("plan")
    var plan: GroupFeePlan
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(currentPlanId)
        parcel.writeString(currentFee)
        parcel.writeString(expiredAt)
        parcel.writeString(startAt)
        plan.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupSubscription> {
        /**
         * The plan is read last, through the creator that parcelableCreator finds for
         * GroupFeePlan, which matches where writeToParcel appended it.
         */
        override fun createFromParcel(parcel: Parcel): GroupSubscription {
            return GroupSubscription(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<GroupFeePlan>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GroupSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
