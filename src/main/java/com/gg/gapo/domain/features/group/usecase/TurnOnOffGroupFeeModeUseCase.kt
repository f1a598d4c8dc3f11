/*
 * Passes a group id and a prebuilt OkHttp request body straight to
 * GroupRepository.turnOnOffGroupFeeMode and returns the resulting Single untouched.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

class TurnOnOffGroupFeeModeUseCase(private val repository: GroupRepository) {
    operator fun invoke(groupId: String, requestBody: RequestBody): Single<ResponseBody> =
        repository.turnOnOffGroupFeeMode(groupId, requestBody)
}
