/*
 * Forwards a third-party login request to the repository and returns its Result holding an access
 * token unchanged, without the LiveData wrapping used by the other use cases.
 */
package com.gg.gapo.authentication.domain.usecase

import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.data.model.remote.login.LoginThirdPartyRequestDto
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.base.Result

data class LoginByThirdPartyUseCase(
    val repository: AuthenticationRepository,
) {
    suspend operator fun invoke(dto: LoginThirdPartyRequestDto): Result<AccessTokenResponseModel> {
        return repository.loginByThirdParty(dto)
    }
}
