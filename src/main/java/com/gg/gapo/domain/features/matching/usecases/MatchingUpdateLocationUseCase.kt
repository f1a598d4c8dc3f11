/*
 * Sends a latitude and longitude pair to the repository and returns its ResponseBody Flow with no
 * dispatcher change.
 */
package com.gg.gapo.domain.features.matching.usecases

import com.gg.gapo.domain.features.matching.MatchingRepository

class MatchingUpdateLocationUseCase(private val repository: MatchingRepository) {
    operator fun invoke(latitude: Double, longitude: Double) =
        repository.updateLocation(latitude, longitude)
}
