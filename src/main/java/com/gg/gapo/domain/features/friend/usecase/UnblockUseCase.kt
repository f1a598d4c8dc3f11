/*
 * Unblocks a user by returning the repository's RxJava Single for the given id.
 */
package com.gg.gapo.domain.features.friend.usecase

import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Single

class UnblockUseCase(
    private val repository: FriendRepository
) {

    /**
     * The Single is handed back as is, so subscribing and choosing threads are left to the caller.
     */
    suspend operator fun invoke(targetUserId: String): Single<GeneralResponse> = repository.unBlockUser(targetUserId)

}
