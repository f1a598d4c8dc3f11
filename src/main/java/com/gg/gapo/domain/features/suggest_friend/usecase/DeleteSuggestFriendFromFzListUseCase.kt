/*
 * Wraps removal of a suggested user from the friend-zone list and passes the repository's LiveData
 * through.
 */
package com.gg.gapo.domain.features.suggest_friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel

/**
 * The repository is a public val, so callers can reach it directly.
 */
class DeleteSuggestFriendFromFzListUseCase(val repository: SuggestFriendRepository) {
    suspend operator fun invoke(userId: String): LiveData<Resource<UpdateRelationModel>> {
        // The identity map re-emits each Resource unchanged while observed.
        return Transformations.map(repository.deleteSuggestFriendFromFzList(userId)) {
            it
        }
    }
}
