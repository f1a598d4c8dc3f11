/*
 * Renews a group subscription: the group id, subscription id and caller-built request body pass
 * straight to the repository, which returns a raw ResponseBody.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

class RenewalSubscriptionUseCase(
        private val repository: GroupRepository
) {
    operator fun invoke(groupId: String, subscriptionId: String ,requestBody: RequestBody): Single<ResponseBody>{
        return repository.renewalSubscription(groupId, subscriptionId, requestBody)
    }
}
