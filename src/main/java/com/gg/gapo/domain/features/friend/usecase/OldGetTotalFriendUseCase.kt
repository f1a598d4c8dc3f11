/*
 * Mirrors the repository's refresh-only total-friend-count overload, which yields a bare Int in
 * Resource.
 */
package com.gg.gapo.domain.features.friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.model.Resource

class OldGetTotalFriendUseCase(private val repository: FriendRepository) {
    suspend operator fun invoke(refresh: Boolean): LiveData<Resource<Int>> =
        Transformations.map(repository.getTotalFriend(refresh)) {
            // No query map is sent here, unlike GetTotalFriendUseCase.
            it
        }
}
