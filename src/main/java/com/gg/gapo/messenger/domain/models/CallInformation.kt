/*
 * Holds one call's record, filled from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable. writeToParcel writes two longs, the id, the status
 * name, a long and the type name, and CREATOR must read them back in that same order. The enums
 * travel by name rather than by their int value, so renaming a constant changes what can be read
 * back.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CallInformation(
    @SerializedName("created_at")
    var createdAt: Long,
    @SerializedName("duration")
    var duration: Long,
    @SerializedName("id")
    var id: String,
    @SerializedName("status")
    var status: CallStatus,
    @SerializedName("stopped_at")
    var stoppedAt: Long,
    @SerializedName("type")
    var type: CallType,
) : Parcelable {

    /**
     * No-argument form giving zero times, an empty id, status Call and type Audio.
     */
    constructor() : this(0, 0, "", CallStatus.Call, 0, CallType.Audio)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdAt)
        parcel.writeLong(duration)
        parcel.writeString(id)
        parcel.writeString(status.name)
        parcel.writeLong(stoppedAt)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallInformation> {
            // Reads fields in write order; valueOf throws IllegalArgumentException for a name with
            // no matching constant.
            override fun createFromParcel(parcel: Parcel) = CallInformation(
                createdAt = parcel.readLong(),
                duration = parcel.readLong(),
                id = parcel.readString()!!,
                status = CallStatus.valueOf(parcel.readString()!!),
                stoppedAt = parcel.readLong(),
                type = CallType.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int): Array<CallInformation?> = arrayOfNulls(size)
        }
    }
}
