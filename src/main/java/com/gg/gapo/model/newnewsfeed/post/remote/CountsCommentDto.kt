/*
 * Carries a comment's react and reply counts from the network. It converts them to
 * CountsCommentModel unchanged, nulls included, and parcels them as two flag-prefixed ints.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.google.gson.annotations.SerializedName

data class CountsCommentDto(
        @SerializedName("react_count")
        var reactCount: Int? = 0,
        @SerializedName("reply_count")
        var replyCount: Int? = 0
) : Dto, Parcelable {

    override fun mapToDomainModel(): Model {
        return CountsCommentModel(
                reactCount,
                replyCount
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable int: presence flag, then the value
        val reactCount = this.reactCount
        if (reactCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reactCount)
        }
        val replyCount = this.replyCount
        if (replyCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replyCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountsCommentDto> {
        override fun createFromParcel(parcel: Parcel): CountsCommentDto {
            // The two checks are written differently but mean the same thing, and each flag is
            // read before its value; reactCount null with replyCount 5 is written as 0, 1, 5 and
            // read back in that order.
            return CountsCommentDto(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CountsCommentDto?> {
            return arrayOfNulls(size)
        }
    }
}
