/*
 * Wraps an optional list of interest ids and makes it Parcelable with a custom encoding that keeps
 * null separate from an empty list. writeToParcel writes a flag, then the size and each id when
 * the list is present. CREATOR reads the same sequence back in order.
 */
package com.gg.gapo.userprofile.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults to null, which is written as a single 0 flag.
 */
data class UserSetting(var interest: List<Int>? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag, then the size and the items when the list is set
        when (interest) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The !! is needed because interest is a mutable property and cannot be smart-cast
                // after the null check.
                parcel.writeInt(interest!!.size)
                interest!!.forEach {
                    parcel.writeInt(it)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSetting> {
        override fun createFromParcel(parcel: Parcel): UserSetting {
            val interest =
                when (parcel.readInt()) {
                    // A zero flag gives null again. For example, [3, 7] is written as 1, 2, 3, 7,
                    // and an empty list is written as 1, 0.
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // Sets the capacity from the stored size and reads exactly that many ints.
                        ArrayList<Int>(size).apply {
                            for (i in 0 until size) {
                                this.add(parcel.readInt())
                            }
                        }
                    }
                }
            return UserSetting(interest)
        }

        override fun newArray(size: Int): Array<UserSetting?> {
            return arrayOfNulls(size)
        }
    }
}
