/*
 * Forwards groupId and a prebuilt OkHttp RequestBody to repository.createNewPlan. The caller
 * builds the body.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

class CreateNewGroupPlanUseCase(private val repository: GroupRepository) {
    operator fun invoke(groupId: String, requestBody: RequestBody): Single<ResponseBody> {
        return repository.createNewPlan(groupId, requestBody)
    }
}
