/*
 * Passes groupId and planId, in that order, to repository.deletePlan. Both are plain Strings, so
 * swapping them still compiles.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.ResponseBody

class DeleteGroupPlanUseCase(private val repository: GroupRepository) {
    operator fun invoke(groupId: String, planId: String): Single<ResponseBody> {
        return repository.deletePlan(groupId, planId)
    }
}
