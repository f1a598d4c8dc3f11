/*
 * Passes the repository's country-list LiveData to callers, forwarding each Resource update
 * unchanged.
 */
package com.gg.gapo.authentication.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.authentication.data.model.domain.CountryModel
import com.gg.gapo.authentication.domain.AuthenticationRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

data class GetCountriesUseCase(
    val repository: AuthenticationRepository,
) {
    suspend operator fun invoke(): LiveData<Resource<BaseDataResponse<List<CountryModel>>>> {
        // The identity map wraps the source in a new LiveData that forwards values only while it
        // is observed.
        return Transformations.map(repository.getCountries()) { it }
    }
}
