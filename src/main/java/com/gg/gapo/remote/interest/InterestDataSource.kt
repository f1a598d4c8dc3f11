/*
 * Returns the service's Deferred interest result unawaited, so callers must await it.
 */
package com.gg.gapo.remote.interest

class InterestDataSource(private val interestService: InterestService) {

    fun getInterest() = interestService.getInterest()
}
