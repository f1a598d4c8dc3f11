/*
 * Gets the repository's interest LiveData and wraps it in a mapped LiveData for callers.
 */
package com.gg.gapo.domain.features.interest.use_case

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.interest.repository.InterestRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.interest.domain.InterestDataResponseModel

class GetListInterestUseCase(private val repository: InterestRepository) {
    suspend operator fun invoke(forceRefresh: Boolean): LiveData<Resource<InterestDataResponseModel?>> {
        // Mapping with an identity lambda re-emits each value unchanged; the new LiveData observes
        // the source only while it has an active observer.
        return Transformations.map(repository.getListInterest(forceRefresh)) {
            return@map it
        }
    }
}
