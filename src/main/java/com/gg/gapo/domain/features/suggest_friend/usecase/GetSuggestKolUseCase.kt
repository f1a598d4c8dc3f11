/*
 * Exposes the suggested-KOL list from SuggestFriendRepository as LiveData and passes each emitted
 * Resource through unchanged.
 */
package com.gg.gapo.domain.features.suggest_friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto

import kotlinx.coroutines.ExperimentalCoroutinesApi

class GetSuggestKolUseCase(val repository: SuggestFriendRepository) {
    @ExperimentalCoroutinesApi
    suspend operator fun invoke(): LiveData<Resource<ListDataResponseDto<FriendModel>>> {
        // Identity map: the returned LiveData mirrors the repository source and pulls values only
        // while it is observed.
        return Transformations.map(repository.getSuggestKol()) {
            it
        }
    }
}
