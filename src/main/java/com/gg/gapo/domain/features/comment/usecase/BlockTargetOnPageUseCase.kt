/*
 * Sets a target's blocked status on a page through the newsfeed post CommentRepository, not the
 * comment repository in this package. Every emitted result is tagged with the commentator's name.
 */
package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel
import com.gg.gapo.model.pages.remote.PageBlockedTargetStatus

class BlockTargetOnPageUseCase(
    private val repository: CommentRepository
) {
    suspend operator fun invoke(
        commentatorName: String,
        targetId: String,
        pageId: String,
        status: PageBlockedTargetStatus,
        postId: String,
        isPostLiveStream: Boolean
    ): LiveData<Pair<String, Resource<CommentResponseModel>>> {
        return Transformations.map(
            repository.blockTargetOnPage(
                targetId,
                pageId,
                status,
                postId,
                isPostLiveStream
            )
        ) {
            // commentatorName is never sent to the repository; it is only attached here, producing
            // one Pair for every Resource the source emits.
            commentatorName to it
        }
    }
}
