/*
 * Task states carried as integer codes. Gson serializes them as the strings "0" to "2", and they
 * are parcelled by constant name.
 */
package com.gg.gapo.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class TaskStatus(val type: Int) : Parcelable {
    @SerializedName("0")
    NEUTRAL(0),

    @SerializedName("1")
    PROCESSING(1),

    @SerializedName("2")
    DONE(2);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the constant name, which createFromParcel reads back with valueOf, so both sides
     * must use the same constant names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskStatus> = Creator()

        /**
         * Returns the constant with the matching code, falling back to NEUTRAL for unknown values
         * such as 5.
         */
        @JvmStatic
        fun fromInt(status: Int): TaskStatus {
            return values().firstOrNull {
                it.type == status
            } ?: NEUTRAL
        }
    }

    class Creator : Parcelable.Creator<TaskStatus> {
        override fun createFromParcel(parcel: Parcel): TaskStatus {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TaskStatus?> {
            return arrayOfNulls(size)
        }
    }
}
