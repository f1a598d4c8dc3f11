/*
 * Carries a post, its id, a comment id, an optional context and an optional video position, and
 * lets them pass through a Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order. The nullable position is written as a 0 or 1 flag, followed by the long value
 * only when the flag is 1.
 */
package com.gg.gapo.common.model

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

data class OpenVideoEvent(
    val post: PostModel?,
    val postId: String,
    val idComment: String,
    val context: String?,
    val currentPositionVideo:Long?
):Parcelable{
    /**
     * postId and idComment are read with !!, so a parcel that holds null for either one throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OpenVideoEvent::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(post, flags)
        parcel.writeString(postId)
        parcel.writeString(idComment)
        parcel.writeString(context)
        currentPositionVideo?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<OpenVideoEvent> {
        override fun createFromParcel(parcel: Parcel): OpenVideoEvent {
            return OpenVideoEvent(parcel)
        }

        override fun newArray(size: Int): Array<OpenVideoEvent?> {
            return arrayOfNulls(size)
        }
    }
}
