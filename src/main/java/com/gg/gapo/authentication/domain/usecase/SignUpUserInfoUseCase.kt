/*
 * Submits the password step of sign-up to the repository and relays its String response through an
 * identity-mapped LiveData that emits only while observed.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

class SignUpUserInfoUseCase(
    val repository: AuthenticationRepository,
) {
    suspend operator fun invoke(password: String): LiveData<Resource<BaseDataResponse<String>>> {
        return Transformations.map(repository.signUpUserInfo(password)) { it }
    }
}
