/*
 * Holds one media item's url, thumb, mediaId, position, size and video flag, and makes it
 * Parcelable so it can travel between Android components in bundles and intents. The parcel
 * constructor must read the fields in exactly the order that writeToParcel writes them. CREATOR is
 * the entry point the platform uses to rebuild instances.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable

data class CollageData(
    var url: String?,
    var thumb: String?,
    var mediaId: String?,
    var position: Int?,
    var width: Int?,
    var height: Int?,
    var isVideo: Boolean?,
    var isNeedToReload: Boolean = true
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(thumb)
        parcel.writeString(mediaId)
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each nullable Int is written as a flag and then the value. For example, position = 3
            // becomes 1, 3, and null becomes a lone 0. Reordering any write without changing the
            // constructor shifts every later read.
            parcel.writeInt(position!!)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width!!)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        }
        if (isVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVideo!!) 1 else 0)
        }
        // This field has no flag because isNeedToReload can't be null, so the constructor reads it
        // last as a bare int.
        parcel.writeInt(if (isNeedToReload) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollageData> {
        override fun createFromParcel(parcel: Parcel): CollageData {
            return CollageData(parcel)
        }

        override fun newArray(size: Int): Array<CollageData?> {
            return arrayOfNulls(size)
        }
    }
}
