/*
 * Wraps the contact-based suggestion fetch, returning the repository's LiveData of the list DTO
 * through an identity mapping.
 */
package com.gg.gapo.domain.features.suggest_friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto

class GetSuggestContactUseCase(val repository: SuggestFriendRepository) {
    suspend operator fun invoke(): LiveData<Resource<ListDataResponseDto<FriendModel>>> {
        // The result emits only while it has an active observer, since Transformations.map
        // observes the source through a mediator.
        return Transformations.map(repository.getSuggestContact()) {
            it
        }
    }
}
