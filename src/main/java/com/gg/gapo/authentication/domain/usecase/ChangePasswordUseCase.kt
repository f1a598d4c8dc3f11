/*
 * Wraps repository.changePassword as an invokable use case: all six arguments pass through
 * unchanged, nulls included, and the returned LiveData goes through Transformations.map with an
 * identity lambda, so observers see the repository's Resource values as they are.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.map
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

/**
 * As a data class, two instances compare equal when they hold the same repository.
 */
data class ChangePasswordUseCase(val repository: AuthenticationRepository) {
    suspend operator fun invoke(
        deviceId: String?,
        phoneNumber: String?,
        password: String?,
        newPassword: String?,
        trustedDevice: Boolean,
        androidClientId: String?
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        return map(
            repository.changePassword(
                deviceId,
                phoneNumber,
                password,
                newPassword,
                trustedDevice,
                androidClientId,
            )
        ) {
            it
        }
    }
}
