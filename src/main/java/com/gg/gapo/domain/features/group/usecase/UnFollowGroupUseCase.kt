/*
 * Invokable wrapper over GroupRepository.unfollowing: the caller builds the whole request body and
 * gets the repository's Single back unchanged.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

class UnFollowGroupUseCase(private val repository: GroupRepository) {
    operator fun invoke(data: RequestBody): Single<ResponseBody> = repository.unfollowing(data)
}
