/*
 * Holds react and reply counts as a Model that is also Parcelable. Both counts default to 0 but
 * are nullable. toRemoteDto passes both values unchanged to CountsCommentDto. The parcel
 * constructor reads back the flag-plus-value pairs that writeToParcel writes, in the same order.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.remote.CountsCommentDto

data class CountsCommentModel(
    var reactCount: Int? = 0,
    var replyCount: Int? = 0,
) : Model, Parcelable {
    // Each count is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        return CountsCommentDto(reactCount, replyCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A count that is set takes two ints, and a null count takes one. For example, reactCount = 5
     * and replyCount = null writes 1, 5, 0. The rebuilt replyCount is then null, not the default
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reactCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reactCount!!)
        }
        if (replyCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replyCount!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<CountsCommentModel> {
        override fun createFromParcel(parcel: Parcel): CountsCommentModel {
            return CountsCommentModel(parcel)
        }

        override fun newArray(size: Int): Array<CountsCommentModel?> {
            return arrayOfNulls(size)
        }
    }

}
