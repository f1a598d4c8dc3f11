/*
 * Passes device id, phone number and optType straight to repository.requestOtpForgotPassword; the
 * identity map leaves every emitted Resource of the string response as the repository produced it.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.map
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

data class ForgotPasswordRequestOtpUseCase(val repository: AuthenticationRepository) {
    suspend operator fun invoke(
        deviceId: String?,
        phoneNumber: String?,
        optType: Int
    ): LiveData<Resource<BaseDataResponse<String>>> {
        return map(repository.requestOtpForgotPassword(deviceId, phoneNumber, optType)) {
            it
        }
    }
}
