/*
 * Makes one entity's follower count Parcelable, with the JSON key entity_id mapped to entityId.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowerCount(
    @SerializedName("entity_id")
    var entityId: String? = "",
    var count: Int? = 0
) : Parcelable {
    // A nullable value is preceded by a flag: 0 for null, 1 for present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes entityId, then a presence flag and the count; the Parcel constructor reads them back
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityId)
        // Copying the var into a local lets Kotlin smart-cast it to non-null for writeInt.
        val count = count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator that Android uses to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FollowerCount> {
        override fun createFromParcel(parcel: Parcel): FollowerCount {
            return FollowerCount(parcel)
        }

        override fun newArray(size: Int): Array<FollowerCount?> {
            return arrayOfNulls(size)
        }
    }
}
