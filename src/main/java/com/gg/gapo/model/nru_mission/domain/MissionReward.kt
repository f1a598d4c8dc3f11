/*
 * Holds a mission reward's coin and spin amounts, either of which may be absent, and carries them
 * through a Parcel.
 */
package com.gg.gapo.model.nru_mission.domain

import android.os.Parcel
import android.os.Parcelable

data class MissionReward(
    val coin: Int?,
    val spin: Int?
) : Parcelable {
    // Each value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: coin=5, spin=null writes 1, 5, 0. The reader sees flag 1 and reads 5, then sees
        // flag 0 and returns null.
        if (coin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // coin is a val checked for null above, so it is smart-cast to Int here.
            parcel.writeInt(coin)
        }
        if (spin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissionReward> {
        override fun createFromParcel(parcel: Parcel): MissionReward {
            return MissionReward(parcel)
        }

        override fun newArray(size: Int): Array<MissionReward?> {
            return arrayOfNulls(size)
        }
    }
}
