/*
 * Exposes the repository's story-views query as a single-result use case. The executor and
 * post-execution thread are passed to SequentialUseCase, and this class only builds the Single.
 */
package com.gg.gapo.story.domain.usecase.story

import com.gg.gapo.domain.common.SequentialUseCase
import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor
import com.gg.gapo.story.domain.model.story.UserStoryView
import com.gg.gapo.story.domain.repository.StoryRepository
import io.reactivex.Single

class GetStoryViewsUseCase constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: StoryRepository
) :
    SequentialUseCase<GetStoryViewsUseCase.Param, Pair<List<UserStoryView>, String>>(
        threadExecutor,
        postExecutionThread
    ) {

    /**
     * Passes the query map and story id straight through with no mapping, so the repository's
     * list-and-string pair arrives unchanged.
     */
    override fun buildUseCaseSingle(param: Param): Single<Pair<List<UserStoryView>, String>> {
        return repository.getStoryViews(param.queryMap, param.storyId)
    }

    /**
     * Values are typed Any, so the query keys and values are not checked at compile time.
     */
    data class Param(val queryMap: Map<String, Any>, val storyId: String)
}
