/*
 * Holds the URLs of a video's 480p and 720p renditions and carries them across Parcels, written
 * and read in that same order.
 */
package com.gg.gapo.story.domain.model.story

import android.os.Parcel
import android.os.Parcelable

class VideoAvailableFormat(
    val v480p: String,
    val v720p: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(v480p)
        dest.writeString(v720p)
    }

    class Creator : Parcelable.Creator<VideoAvailableFormat> {
        override fun createFromParcel(parcel: Parcel): VideoAvailableFormat {
            // Kotlin evaluates arguments left to right, so the first string read becomes v480p;
            // either string throws on !! if it was written as null.
            return VideoAvailableFormat(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VideoAvailableFormat?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAvailableFormat> = Creator()
    }
}
