/*
 * Holds a post's react, comment, view and share totals, which Gson maps from JSON, and carries
 * them across Android parcels. writeToParcel and the Creator must handle the four integers in the
 * same order, because a parcel has no field names. The companion object converts to and from
 * CountsModel and turns missing counts into zero.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.CountsModel
import com.google.gson.annotations.SerializedName

data class PostCount(

    @SerializedName("react_count")
    var reactCount: Int,

    @SerializedName("comment_count")
    var commentCount: Int,


    @SerializedName("view_count")
    var viewCount: Int,

    @SerializedName("share_count")
    var shareCount: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is react, comment, view, share. createFromParcel reads by position, so reordering
     * either side silently swaps the counts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reactCount)
        dest.writeInt(commentCount)
        dest.writeInt(viewCount)
        dest.writeInt(shareCount)
    }

    class Creator : Parcelable.Creator<PostCount> {
        override fun createFromParcel(parcel: Parcel): PostCount {
            return PostCount(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PostCount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostCount> = Creator()

        /**
         * A null count becomes 0, so a model with only commentCount = 5 yields PostCount(0, 5, 0,
         * 0).
         */
        fun parsePostCountModelToPostCount(postCountsModel: CountsModel): PostCount {
            return PostCount(
                postCountsModel.reactCount ?: 0,
                postCountsModel.commentCount ?: 0,
                postCountsModel.viewCount ?: 0,
                postCountsModel.shareCount ?: 0
            )
        }

        /**
         * Arguments go by position as comment, react, share, view, so this order must match
         * CountsModel's constructor.
         */
        fun parsePostCountToPostCountModel(postCountsModel: PostCount): CountsModel {
            return CountsModel(
                postCountsModel.commentCount,
                postCountsModel.reactCount,
                postCountsModel.shareCount,
                postCountsModel.viewCount
            )
        }
    }

}
