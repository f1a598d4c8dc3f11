/*
 * Carries the reply and react counts of a comment, parsed from JSON by a generated adapter, and
 * converts them to and from CountsCommentModel; a null input on either side yields zero counts.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CommentCount(
    @Json(name = "reply_count") var replyCount: Int, @Json(name = "react_count") var reactCount: Int
) : Parcelable {

    companion object {
        /**
         * Each count falls back to 0 on its own, so a null model gives CommentCount(0, 0).
         */
        fun convertCommentCountModelToCommentCount(countsCommentModel: CountsCommentModel?): CommentCount {
            val reactCount = countsCommentModel?.reactCount ?: 0
            val replyCount = countsCommentModel?.replyCount ?: 0
            return CommentCount(replyCount, reactCount)
        }

        /**
         * Passes reactCount first and replyCount second to the model's constructor.
         */
        fun convertCommentCountToCommentCountModel(commentCount: CommentCount?): CountsCommentModel {
            return CountsCommentModel(
                commentCount?.reactCount ?: 0,
                commentCount?.replyCount ?: 0
            )
        }
    }

}
