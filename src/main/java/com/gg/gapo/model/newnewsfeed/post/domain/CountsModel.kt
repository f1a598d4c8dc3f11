/*
 * Holds a post's comment, reaction, share and view counts as nullable ints, converts them to a
 * remote CountsDto, and carries them through an Android Parcel. writeToParcel and the Parcel
 * constructor share one layout: for each count in the fixed order comment, react, share, view, a
 * flag int (0 for null, 1 otherwise) comes first, and the value follows only when present.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.remote.CountsDto

data class CountsModel(
    var commentCount: Int? = 0,
    var reactCount: Int? = 0,
    var shareCount: Int? = 0,
    var viewCount: Int? = 0
) : Model, Parcelable {
    /**
     * Arguments are evaluated left to right, so each line reads the flag and then reads the value
     * only when the flag is nonzero. A null count takes one int and a present one takes two; for
     * example, commentCount 5 is read back from the ints 1, 5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        return CountsDto(
            commentCount,
            reactCount,
            shareCount,
            viewCount
        )
    }

    /**
     * The !! is needed because smart casts can't narrow mutable var properties. Reordering these
     * blocks without reordering the constructor would shift every later count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (commentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentCount!!)
        }
        if (reactCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reactCount!!)
        }
        if (shareCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shareCount!!)
        }
        if (viewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewCount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<CountsModel> {
        override fun createFromParcel(parcel: Parcel): CountsModel {
            return CountsModel(parcel)
        }

        override fun newArray(size: Int): Array<CountsModel?> {
            return arrayOfNulls(size)
        }
    }
}
