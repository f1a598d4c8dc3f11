/*
 * Forwards a possibly null phone number to repository.checkPhoneNumber and returns the result
 * through Transformations.map with an identity lambda, so each emitted Resource reaches observers
 * unchanged.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.map
import com.gg.gapo.authentication.data.model.domain.CheckPhoneNumberResponseModel
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

class CheckPhoneNumberUseCase(val repository: AuthenticationRepository) {
    suspend operator fun invoke(phoneNumber: String?): LiveData<Resource<BaseDataResponse<CheckPhoneNumberResponseModel>>> {
        return map(repository.checkPhoneNumber(phoneNumber)) {
            it
        }
    }
}
