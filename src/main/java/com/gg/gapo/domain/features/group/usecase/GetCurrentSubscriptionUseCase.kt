/*
 * Passes groupId to the repository and returns its Single<GroupSubscription> unchanged. invoke is
 * an operator, so useCase(groupId) works.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.remote.GroupSubscription

import io.reactivex.Single

class GetCurrentSubscriptionUseCase(private val repository: GroupRepository) {
    operator fun invoke(groupId: String): Single<GroupSubscription> {
        return repository.getCurrentSubscription(groupId)
    }
}
