/*
 * Passes a page-unlike request body to the repository unchanged and returns its Single of the
 * resulting post response.
 */
package com.gg.gapo.domain.features.user.usecase

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import io.reactivex.Single
import okhttp3.RequestBody

class UnLikePageUseCase(private val repository: UserRepository) {
    operator fun invoke(requestBody: RequestBody): Single<PostResponse> = repository.unLikePage(requestBody)
}
