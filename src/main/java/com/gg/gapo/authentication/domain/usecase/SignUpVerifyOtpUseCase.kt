/*
 * Wraps the repository's sign-up OTP check as one invokable use case. It passes device, phone, OTP
 * and client id straight through and returns the result as LiveData.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

class SignUpVerifyOtpUseCase constructor(val repository: AuthenticationRepository) {
    suspend operator fun invoke(
        device: String,
        phone: String,
        otp: String,
        androidClientId: String
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> =
        Transformations.map(repository.signUpVerifyOtp(device, phone, otp, androidClientId)) {
            // The lambda returns each value as it arrives, so observers get the repository's
            // Resource unchanged.
            return@map it
        }
}
