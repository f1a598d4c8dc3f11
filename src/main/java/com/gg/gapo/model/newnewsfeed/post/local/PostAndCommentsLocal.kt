/*
 * Converts a locally stored post, held in plant, together with its stored comments into the domain
 * PostModel. Each CommentLocal is mapped through its own mapToDomainModel and cast to
 * CommentModel, and the post fields are then copied across one by one.
 */
package com.gg.gapo.model.newnewsfeed.post.local

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

/**
 * commentLocals defaults to an empty list, so a post with no stored comments yields a PostModel
 * with an empty comment list.
 */
data class PostAndCommentsLocal constructor(
        val plant: PostLocal,
        val commentLocals: List<CommentLocal> = emptyList()
) : Dto {

    /**
     * The cast throws ClassCastException if any CommentLocal maps to a Model that is not a
     * CommentModel; the mapped comments are copied into a new ArrayList.
     */
    override fun mapToDomainModel(): Model {
        // The leading arguments are positional, so they must follow PostModel's parameter order.
        // viewed is always false here, and a null question becomes an empty QuestionFeed().
        return PostModel(
                ArrayList(commentLocals.map { it.mapToDomainModel() as CommentModel }),
                plant.content,
                plant.counts,
                plant.createTime,
                plant.id,
                plant.mediaData,
                plant.mention,
                plant.postType,
                plant.privacy,
                plant.reactCount,
                plant.reactStatus,
                plant.status,
                plant.target,
                plant.title,
                plant.updateTime,
                plant.user,
                plant.previewPost,
                plant.previewLink,
                plant.page,
                viewed = false,
                liveStream = plant.liveStream,
                liveStreamViewCount = plant.liveStreamViewCount,
                liveStreamStatus = plant.liveStreamStatus,
                thumbLiveStream = plant.thumbLiveStream,
                collageData = plant.collageData,
                followedTag = plant.followedTag,
                reactType = plant.reactType,
                background = plant.background,
                question = plant.question ?: QuestionFeed(),
                askMe = plant.askMe,
                distance = plant.distance
        )
    }
}
