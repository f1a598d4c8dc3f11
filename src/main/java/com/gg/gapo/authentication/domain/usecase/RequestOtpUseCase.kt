/*
 * Requests a one-time password for a phone and device through the repository and relays the String
 * response as LiveData.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

data class RequestOtpUseCase(
    val repository: AuthenticationRepository,
) {
    suspend operator fun invoke(
        device: String,
        phone: String,
        otpType: Int,
    ): LiveData<Resource<BaseDataResponse<String>>> {
        // otpType is forwarded as an integer code without any range check.
        return Transformations.map(repository.requestOtp(device, phone, otpType)) { it }
    }
}
