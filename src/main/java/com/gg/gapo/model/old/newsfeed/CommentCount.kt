/*
 * Holds reaction and reply counts for a comment, which Gson parses from react_count and
 * reply_count, and passes them through a Parcel as two ints in field order. The companion converts
 * to and from CountsCommentModel.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.google.gson.annotations.SerializedName

data class CommentCount(
    @SerializedName("react_count")
    var reactCount: Int,
    @SerializedName("reply_count")
    var replyCount: Int
) : Parcelable {
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    /**
     * The order must match the Parcel constructor: reactCount first, then replyCount.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(reactCount)
        writeInt(replyCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentCount> = object : Parcelable.Creator<CommentCount> {
            override fun createFromParcel(source: Parcel): CommentCount = CommentCount(source)
            override fun newArray(size: Int): Array<CommentCount?> = arrayOfNulls(size)
        }

        /**
         * A null model, or a null count inside it, becomes 0, so passing null yields
         * CommentCount(0, 0).
         */
        fun convertCommentCountModelToCommentCount(countsCommentModel: CountsCommentModel?) = CommentCount(
            countsCommentModel?.reactCount ?: 0,
            countsCommentModel?.replyCount ?: 0
        )

        @Suppress("unused")
        fun convertCommentCountToCommentCountModel(commentCount: CommentCount?) = CountsCommentModel(
            commentCount?.reactCount ?: 0,
            commentCount?.replyCount ?: 0
        )
    }

}
