/*
 * Forwards the recovery OTP check to repository.forgotPasswordVerifyOtp, taking device and phone
 * under shorter names, and exposes the resulting LiveData through an identity map. Nulls and the
 * trusted-device flag are passed on unchanged.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.map
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

/**
 * Unlike most sibling use cases this is a plain class, so two instances compare by identity, not
 * by repository.
 */
class ForgotPasswordVerifyOtpUseCase(val repository: AuthenticationRepository) {
    suspend operator fun invoke(
        device: String?,
        phone: String?,
        otp: String?,
        trustedDevice: Boolean,
        androidClientId: String?
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        // Keep the argument order, since three adjacent String? values would swap without a
        // compile error.
        return map(
            repository.forgotPasswordVerifyOtp(
                device,
                phone,
                otp, trustedDevice, androidClientId
            )
        ) {
            it
        }
    }
}
