/*
 * Passes a pending post id to repository.declinePendingPost, with the same signature as
 * AcceptPendingPostUseCase.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.ResponseBody

class DeclinePendingPostUseCase(private val repository: GroupRepository) {
    operator fun invoke(postId: String): Single<ResponseBody> {
        return repository.declinePendingPost(postId)
    }
}
