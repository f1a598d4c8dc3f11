/*
 * Starts a phone-and-password login through the repository and hands the caller a LiveData that
 * relays each Resource state of the access-token response.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

data class LoginUseCase(
    val repository: AuthenticationRepository,
) {
    suspend operator fun invoke(
        deviceId: String,
        phoneNumber: String,
        password: String,
        trustedDevice: Boolean,
        androidClientId: String,
    ): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        // Arguments go to repository.login in the order declared here, and the identity map adds
        // no transformation and relays values only while observed.
        return Transformations.map(
            repository.login(
                deviceId,
                phoneNumber,
                password,
                trustedDevice,
                androidClientId
            )
        ) { it }
    }
}
