/*
 * Renews the access token from a refresh token via the repository, relaying the results as
 * observable Resource updates.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

class RenewTokenUseCase(
    val repository: AuthenticationRepository,
) {
    suspend operator fun invoke(refreshToken: String): LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> {
        // The refresh token is passed through unchecked, so an empty string reaches the repository
        // as is.
        return Transformations.map(repository.renewToken(refreshToken)) { it }
    }
}
