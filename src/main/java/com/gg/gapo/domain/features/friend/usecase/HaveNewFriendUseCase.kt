/*
 * Exposes the repository's new-friend indicator, an Int inside DataModel, as LiveData without
 * altering it.
 */
package com.gg.gapo.domain.features.friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.DataModel

class HaveNewFriendUseCase(
    private val repository: FriendRepository
) {
    suspend operator fun invoke(): LiveData<Resource<DataModel<Int>>> =
        Transformations.map(repository.haveNewFriend()) {
            // Takes no arguments, so the repository alone decides what is fetched.
            it
        }
}
