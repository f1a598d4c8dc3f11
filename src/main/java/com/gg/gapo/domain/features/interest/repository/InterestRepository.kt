/*
 * Contract for loading interest data as LiveData of Resource whose payload may be null.
 */
package com.gg.gapo.domain.features.interest.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.model.Resource
import com.gg.gapo.model.interest.domain.InterestDataResponseModel

interface InterestRepository {
    suspend fun getListInterest(forceRefresh: Boolean): LiveData<Resource<InterestDataResponseModel?>>
}
