/*
 * Passes the query map straight to the repository's schedule-post creation call.
 */
package com.gg.gapo.domain.features.post

class PageCreateSchedulePostUseCase(private val repository: PostRepository) {
    operator fun invoke(queryMap: Map<String, Any>) = repository.createSchedulePost(queryMap)
}
