/*
 * Passes a pending post's id straight to GroupRepository.acceptPendingPost. The operator invoke
 * lets callers write useCase(postId).
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.ResponseBody

class AcceptPendingPostUseCase(private val repository: GroupRepository) {
    operator fun invoke(postId: String): Single<ResponseBody> {
        return repository.acceptPendingPost(postId)
    }
}
