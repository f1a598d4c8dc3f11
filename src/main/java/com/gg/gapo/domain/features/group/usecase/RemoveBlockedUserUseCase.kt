package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.ResponseBody

class RemoveBlockedUserUseCase(private val repository: GroupRepository) {
    operator fun invoke(groupId: String, userId: String): Single<ResponseBody> {
        return repository.removeBlacklistMember(groupId, userId)
    }
}
