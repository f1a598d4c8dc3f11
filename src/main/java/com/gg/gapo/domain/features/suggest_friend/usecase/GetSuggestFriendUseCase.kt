/*
 * Wraps the general friend-suggestion fetch in a callable use case that forwards the repository's
 * LiveData unchanged.
 */
package com.gg.gapo.domain.features.suggest_friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.SuggestFriendResponseModel

class GetSuggestFriendUseCase(val repository: SuggestFriendRepository) {
    suspend operator fun invoke(): LiveData<Resource<SuggestFriendResponseModel>> {
        // The identity mapping adds no filtering, so each emission equals the repository's.
        return Transformations.map(repository.getSuggestFriend()) {
            it
        }
    }

}
