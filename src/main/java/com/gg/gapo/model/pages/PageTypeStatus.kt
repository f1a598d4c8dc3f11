/*
 * Marks whether a page type is published, using JSON names "1" and "0" under Gson only.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PageTypeStatus(val value: Int): Parcelable {
    @SerializedName("1")
    PUBLISHED(1),

    @SerializedName("0")
    UNPUBLISHED(0);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the constant name, and createFromParcel reads it back with valueOf.
        parcel.writeString(this.name)
    }

    companion object CREATOR: Parcelable.Creator<PageTypeStatus> {
        override fun createFromParcel(parcel: Parcel): PageTypeStatus {
            // The non-null assertion throws if the Parcel holds no string at this position.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PageTypeStatus?> {
            return arrayOfNulls(size)
        }
    }
}
