/*
 * Exposes the repository call that sends one story's collected view entries as a Completable use
 * case. The executor and post-execution thread are passed to SequentialCompletableUseCase.
 */
package com.gg.gapo.story.domain.usecase.story

import android.os.Parcelable
import com.gg.gapo.domain.common.SequentialCompletableUseCase
import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor
import com.gg.gapo.story.domain.repository.StoryRepository
import io.reactivex.Completable
import kotlinx.parcelize.Parcelize

class PushUserStoryViewUseCase constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val storyRepository: StoryRepository,
) :
    SequentialCompletableUseCase<PushUserStoryViewUseCase.Param>(
        threadExecutor,
        postExecutionThread
    ) {

    /**
     * Forwards the story id and every view entry unchanged; an empty list is passed on as it is.
     */
    override fun buildUseCaseCompletable(param: Param): Completable {
        return storyRepository.pushUserStoryView(param.storyId, param.allStoryView)
    }

    data class Param(
        val storyId: String,
        val allStoryView: List<StoryViewOtherParam>,
    )

    /**
     * Parcelable, so view entries can be put into a Bundle; each entry holds an id and a Long
     * createdAt.
     */
    @Parcelize
    data class StoryViewOtherParam(
        val id: String,
        val createdAt: Long,
    ) : Parcelable
}
