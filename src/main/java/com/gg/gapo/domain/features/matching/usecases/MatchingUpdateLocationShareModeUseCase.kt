/*
 * Forwards an integer status to set location sharing and returns the repository's ResponseBody
 * Flow unchanged.
 */
package com.gg.gapo.domain.features.matching.usecases

import com.gg.gapo.domain.features.matching.MatchingRepository

class MatchingUpdateLocationShareModeUseCase(private val repository: MatchingRepository) {
    operator fun invoke(status: Int) = repository.locationSharingMode(status)
}
