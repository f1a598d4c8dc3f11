/*
 * Groups the four matching use cases into one holder so callers take a single dependency; each
 * member defines operator invoke, so a call reads like useCases.search(params).
 */
package com.gg.gapo.domain.features.matching

import com.gg.gapo.domain.features.matching.usecases.MatchingGetLocationShareModeUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingSearchUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationShareModeUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationUseCase

class MatchingUseCases(
    val search: MatchingSearchUseCase,
    val updateLocation: MatchingUpdateLocationUseCase,
    val getLocationShareMode: MatchingGetLocationShareModeUseCase,
    val updateLocationShareMode: MatchingUpdateLocationShareModeUseCase,
) {
}
