/*
 * Triggers logout in the repository and relays its Resource<Unit> updates, which report status
 * with no payload, through an identity-mapped LiveData.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.Resource

class LogoutUseCase(
    val repository: AuthenticationRepository,
) {
    suspend operator fun invoke(): LiveData<Resource<Unit>> {
        return Transformations.map(repository.logout()) { it }
    }
}
