/*
 * Sends only the new password, possibly null, to repository.forgotPasswordComplete; the identity
 * map over the returned LiveData passes each Resource carrying the token model to observers
 * unchanged.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.map
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

data class ForgotPasswordCompleteUseCase(val repository: AuthenticationRepository) {
    suspend operator fun invoke(password: String?): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        return map(repository.forgotPasswordComplete(password)) {
            it
        }
    }
}
