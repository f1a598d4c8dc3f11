/*
 * A three-state confirmation flag whose SerializedName values let Gson map "0", "1" and "2" to the
 * constants, while parcels carry the constant name, not its value.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class StatusConfirm(val value: Int) : Parcelable {
    @SerializedName("0")
    WAITING(0),
    @SerializedName("1")
    ACCEPT(1),
    @SerializedName("2")
    REJECT(2);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant is written by name, so renaming a constant breaks reading older parcels,
        // and valueOf throws on an unknown name.
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusConfirm> {
        override fun createFromParcel(parcel: Parcel): StatusConfirm {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StatusConfirm?> {
            return arrayOfNulls(size)
        }
    }
}
