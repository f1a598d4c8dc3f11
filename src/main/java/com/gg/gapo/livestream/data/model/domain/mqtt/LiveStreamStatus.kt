/*
 * Names the two stream states, each tied to an integer code. Gson maps the JSON values 1 and 2 to
 * these states through the annotations, and the states move through a Parcel by name.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class LiveStreamStatus(val type: Int) : Parcelable {
    @SerializedName("1")
    STREAMING(1),

    @SerializedName("2")
    DISCONNECT(2);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, and createFromParcel reads it back through valueOf, so both sides
     * must use the same constant names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveStreamStatus> =
            object : Parcelable.Creator<LiveStreamStatus> {
                override fun createFromParcel(source: Parcel): LiveStreamStatus =
                    valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<LiveStreamStatus?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun fromInt(status: Int): LiveStreamStatus {
            // Any code other than 1 or 2 falls back to STREAMING; for example, fromInt(7) returns
            // STREAMING.
            return values().firstOrNull { it.type == status } ?: STREAMING
        }
    }
}
