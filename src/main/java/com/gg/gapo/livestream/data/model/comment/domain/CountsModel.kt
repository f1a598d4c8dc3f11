/*
 * Holds two integer totals, reactions and replies, read from JSON under react_count and
 * reply_count (both default to 0), and lets them travel between Android components as a Parcel by
 * writing and reading two ints in a fixed order.
 */
package com.gg.gapo.livestream.data.model.comment.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class CountsModel(
    @SerializedName("react_count")
    val reactCount: Int = 0,
    @SerializedName("reply_count")
    val replyCount: Int = 0
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes reactCount first, then replyCount; a Parcel carries no field names, so
     * createFromParcel must read them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reactCount)
        dest.writeInt(replyCount)
    }

    companion object CREATOR : Parcelable.Creator<CountsModel> {
        /**
         * Maps the two ints by position, so the first read becomes reactCount and the second
         * becomes replyCount.
         */
        override fun createFromParcel(parcel: Parcel): CountsModel {
            return CountsModel(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CountsModel?> {
            return arrayOfNulls(size)
        }
    }
}
