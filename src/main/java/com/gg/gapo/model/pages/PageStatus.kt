/*
 * Lists page states with integer codes and JSON names for both Gson and Moshi. It goes through a
 * Parcel by constant name.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class PageStatus(val value: Int): Parcelable {
    /**
     * Each constant's JSON name is its code as a string, so "2" maps to STATUS_BANNED in Gson and
     * Moshi alike.
     */
    @SerializedName("0") @Json(name = "0") STATUS_INACTIVE(0),
    @SerializedName("1") @Json(name = "1") STATUS_ACTIVE(1),
    @SerializedName("2") @Json(name = "2") STATUS_BANNED(2),
    @SerializedName("3") @Json(name = "3") STATUS_DELETED(3),
    @SerializedName("4") @Json(name = "4") STATUS_REJECT(4);

    companion object {
        @JvmStatic
        fun fromInt(status: Int): PageStatus {
            // An unknown code falls back to STATUS_ACTIVE, so fromInt(7) gives STATUS_ACTIVE,
            // unlike the STATUS_INACTIVE fallback in PagePermissionDto.
            return values().find { it.value == status } ?: STATUS_ACTIVE
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PageStatus> = object : Parcelable.Creator<PageStatus> {
            override fun createFromParcel(parcel: Parcel): PageStatus {
                // Reads back the name that writeToParcel wrote. The writer and reader must agree
                // on constant names, or valueOf throws IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PageStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, not the integer value.
        parcel.writeString(this.name)
    }
}
