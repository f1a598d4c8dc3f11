/*
 * Calls the repository's markSeenNewFriend and mirrors its LiveData of the raw OkHttp
 * ResponseBody, unparsed.
 */
package com.gg.gapo.domain.features.friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.model.Resource
import okhttp3.ResponseBody

class MarkSeenNewFriendUseCase(
    private val repository: FriendRepository
) {
    suspend operator fun invoke(): LiveData<Resource<ResponseBody>> =
        Transformations.map(repository.markSeenNewFriend()) {
            // Each emission reaches observers unchanged while they are active.
            it
        }
}
