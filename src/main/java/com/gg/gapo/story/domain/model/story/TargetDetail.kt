/*
 * Holds the id, display name and image URLs, with their thumbnail patterns, of a story's source,
 * and carries them across Android Parcels. writeToParcel and Creator.createFromParcel must keep
 * the same field order, and the public CREATOR field is what the Parcelable framework looks up.
 */
package com.gg.gapo.story.domain.model.story

import android.os.Parcel
import android.os.Parcelable

/**
 * Wrapper model for source of the story.
 * */
class TargetDetail(
    val id: Long,
    val displayName: String,
    val cover: String,
    val avatar: String,
    val avatarThumbPattern: String,
    val coverThumbPattern: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(displayName)
        dest.writeString(cover)
        dest.writeString(avatar)
        dest.writeString(avatarThumbPattern)
        dest.writeString(coverThumbPattern)
    }

    class Creator : Parcelable.Creator<TargetDetail> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them; each !! throws if that
         * string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): TargetDetail {
            return TargetDetail(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TargetDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetDetail> = Creator()
    }
}
