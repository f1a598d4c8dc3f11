/*
 * Holds one group payment record that Gson fills from the JSON keys given in the SerializedName
 * annotations, and passes it between Android components as a Parcelable. writeToParcel writes the
 * six strings and then the nested user and plan. The Parcel constructor reads them back in exactly
 * that order, so any change to one side must be made to the other.
 */
package com.gg.gapo.model.group.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.old.User
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class GroupTransaction(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("group_id")
    var groupId: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("plan_id")
    var planId: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("user")
    var user: User,
    @SerializedName("plan")
    var plan: GroupFeePlan
) : Parcelable {
    /**
     * Each string is forced non-null with !!, so a parcel that holds a null string throws
     * NullPointerException here. User and GroupFeePlan are read straight from their creators, with
     * no null flag or class name in between, because writeToParcel writes them inline.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        User.CREATOR.createFromParcel(parcel),
        parcelableCreator<GroupFeePlan>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(groupId)
        parcel.writeString(userId)
        parcel.writeString(planId)
        parcel.writeString(createdAt)
        parcel.writeString(amount)
        // Both nested objects are written directly, without a presence marker, so user and plan
        // must be non-null and readable by their own creators.
        user.writeToParcel(parcel, flags)
        plan.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupTransaction> {
        override fun createFromParcel(parcel: Parcel): GroupTransaction {
            return GroupTransaction(parcel)
        }

        override fun newArray(size: Int): Array<GroupTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
