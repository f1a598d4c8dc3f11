/*
 * Forwards a prebuilt RequestBody to repository.following. There is no groupId parameter, so the
 * target must be identified inside the body.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

class FollowGroupUseCase(private val repository: GroupRepository) {

    operator fun invoke(data: RequestBody): Single<ResponseBody> {
        return repository.following(data)
    }
}
