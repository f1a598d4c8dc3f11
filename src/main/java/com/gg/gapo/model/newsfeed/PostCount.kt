/*
 * Holds the reaction, comment, view and share counters of a post and maps them to snake_case JSON
 * keys through Moshi. It also writes them to an Android Parcel and converts them to and from
 * CountsModel. writeToParcel and Creator.createFromParcel must handle the four ints in the same
 * order. Converting from CountsModel turns any null counter into zero.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.CountsModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCount(
    @Json(name = "react_count")
    var reactCount: Int,
    @Json(name = "comment_count")
    var commentCount: Int,
    @Json(name = "view_count")
    var viewCount: Int,
    @Json(name = "share_count")
    var shareCount: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the ints in a fixed order that createFromParcel reads back one for one, so reordering
     * either side silently swaps counters.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(reactCount)
        out.writeInt(commentCount)
        out.writeInt(viewCount)
        out.writeInt(shareCount)
    }

    class Creator : Parcelable.Creator<PostCount> {
        override fun createFromParcel(parcel: Parcel): PostCount {
            return PostCount(
                reactCount = parcel.readInt(),
                commentCount = parcel.readInt(),
                viewCount = parcel.readInt(),
                shareCount = parcel.readInt()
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
         * Each null counter becomes 0, so a model with reactCount null and commentCount 3 gives
         * reactCount 0 and commentCount 3.
         */
        fun parsePostCountModelToPostCount(postCountsModel: CountsModel): PostCount =
            PostCount(
                reactCount = postCountsModel.reactCount ?: 0,
                commentCount = postCountsModel.commentCount ?: 0,
                viewCount = postCountsModel.viewCount ?: 0,
                shareCount = postCountsModel.shareCount ?: 0,
            )

        /**
         * Copies all four counters unchanged, because PostCount never holds nulls.
         */
        fun parsePostCountToPostCountModel(postCountsModel: PostCount): CountsModel =
            CountsModel(
                reactCount = postCountsModel.reactCount,
                commentCount = postCountsModel.commentCount,
                viewCount = postCountsModel.viewCount,
                shareCount = postCountsModel.shareCount,
            )
    }
}
