/*
 * Holds an optional list of integer interests and flattens it into a Parcel by hand.
 * createFromParcel reads back the layout that writeToParcel writes, so a null list stays null.
 */
package com.gg.gapo.model.user

import android.os.Parcel
import android.os.Parcelable

data class UserSetting(var interest: List<Int>? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserSetting> {
        override fun createFromParcel(parcel: Parcel): UserSetting {
            // A leading 0 means null. For example, [4, 7] is stored as 1, 2, 4, 7.
            val interest = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            }
            return UserSetting(interest)
        }

        override fun newArray(size: Int): Array<UserSetting?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The local copy lets the var smart-cast to non-null.
            val localInterest = interest
            if (localInterest == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(localInterest.size)
                localInterest.forEach { writeInt(it) }
            }
        }
    }
}
