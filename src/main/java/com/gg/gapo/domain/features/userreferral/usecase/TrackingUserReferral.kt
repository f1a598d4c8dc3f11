/*
 * Wraps the repository's user-tracking call as a suspend invoke operator, passing the refresh flag
 * and query map through unchanged.
 */
package com.gg.gapo.domain.features.userreferral.usecase

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.model.base.Result

class TrackingUserReferral(private val repository: UserReferralRepository){
    suspend operator fun invoke(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Result<Any> {
        return repository.trackingUser(forceRefresh, queryMap)
    }
}
