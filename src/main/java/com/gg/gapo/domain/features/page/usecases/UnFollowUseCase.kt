/*
 * Sends an unfollow request, the counterpart of FollowingUseCase, forwarding the caller's request
 * body and returning the raw response.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

class UnFollowUseCase(private val repository: PagesRepository) {
    operator fun invoke(data: RequestBody): Single<ResponseBody> {
        return repository.unFollow(data)
    }
}
