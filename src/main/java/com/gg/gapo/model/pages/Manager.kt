/*
 * Carries a manager record from JSON, moves it between Android components as a Parcelable, and
 * converts it into a domain model. writeToParcel and the Parcel constructor must agree on field
 * order and on the flag-then-value layout of every field. mapToDomainModel replaces nulls with
 * zero and turns role and confirmation codes into enum constants, with defaults when nothing
 * matches.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class Manager(
    @SerializedName("added_by")
    var addedBy: Int? = 0,
    @SerializedName("create_at")
    var createAt: Long? = 0,
    @SerializedName("last_update")
    var lastUpdate: Long? = 0,
    @SerializedName("role_id")
    var roleId: Int? = 0,
    @SerializedName("status_confirm")
    var statusConfirm: Int? = 0,
    @SerializedName("user_id")
    var userId: Int? = 0
) : Parcelable, Dto {
    // Each nullable value is preceded by a flag: 0 for null, 1 for present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Fields go out in constructor order: addedBy, createAt, lastUpdate, roleId, statusConfirm,
     * userId; reordering either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying each var into a local lets Kotlin smart-cast it to non-null; the same pattern
        // repeats below.
        val addedBy = addedBy
        if (addedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addedBy)
        }
        val createAt = createAt
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // createAt and lastUpdate are written as longs to match readLong in the constructor.
            parcel.writeLong(createAt)
        }
        val lastUpdate = lastUpdate
        if (lastUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdate)
        }
        val roleId = roleId
        if (roleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roleId)
        }
        val statusConfirm = statusConfirm
        if (statusConfirm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusConfirm)
        }
        val userId = userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: a null addedBy becomes 0; a roleId of 99 or null matches no ManagerRole and yields
     * USER; an unmatched statusConfirm yields WAITING.
     */
    override fun mapToDomainModel(): Model {
        return ManagerModel(
            addedBy = addedBy ?: 0,
            createAt = createAt ?: 0,
            lastUpdate = lastUpdate ?: 0,
            roleId = ManagerRole.values().firstOrNull { it.value == roleId } ?: ManagerRole.USER,
            statusConfirm = StatusConfirm.values()
                .firstOrNull { it.value == statusConfirm } ?: StatusConfirm.WAITING,
            userId = userId ?: 0
        )
    }

    /**
     * Creator that Android uses to rebuild Manager instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Manager> {
        override fun createFromParcel(parcel: Parcel): Manager {
            return Manager(parcel)
        }

        override fun newArray(size: Int): Array<Manager?> {
            return arrayOfNulls(size)
        }
    }
}
