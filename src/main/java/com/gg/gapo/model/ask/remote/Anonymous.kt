/*
 * Enum of two privacy modes, each carrying an integer code, that is parcelled by its constant name
 * rather than by that code.
 */
package com.gg.gapo.model.ask.remote

import android.os.Parcel
import android.os.Parcelable

enum class Anonymous(val value: Int) : Parcelable {
    PUBLIC(0), ANONYMOUS(1);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Anonymous> =
            object : Parcelable.Creator<Anonymous> {
                override fun newArray(size: Int) = arrayOfNulls<Anonymous>(size)
                // valueOf throws IllegalArgumentException when the parcelled string matches no
                // constant name.
                override fun createFromParcel(input: Parcel) = valueOf(
                    input.readString()!!
                )
            }
    }
}
