/*
 * Maps the numeric manager role codes 1 to 5 to enum constants, which Gson reads from the string
 * form of the code. Parceling stores the constant's name, and fromInt turns a raw int back into a
 * role.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class ManagerRole(val value: Int) : Parcelable {
    @SerializedName("1")OWNER(1),
    @SerializedName("2")ADMIN(2),
    @SerializedName("3")EDITOR(3),
    @SerializedName("4")CENSOR(4),
    @SerializedName("5")USER(5);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the name and not value, so the reader must have a constant with exactly this
        // name.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManagerRole> {
            override fun createFromParcel(parcel: Parcel): ManagerRole {
                // valueOf throws for a name with no matching constant, and !! throws if the string
                // read is null.
                return ManagerRole.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ManagerRole?> {
                return arrayOfNulls(size)
            }
        }

        // Unknown values fall back to USER
        @JvmStatic
        fun fromInt(status: Int): ManagerRole {
            // Scans the constants in declaration order, so fromInt(3) returns EDITOR.
            values().forEach{
                if (it.value == status)
                    return it
            }
            return USER
        }
    }
}
