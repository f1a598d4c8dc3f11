/*
 * Bundles the around feature's six use cases into one holder, so a caller receives them through a
 * single constructor argument; it adds no logic, and each property simply exposes the instance
 * passed in.
 */
package com.gg.gapo.domain.features.around

import com.gg.gapo.domain.features.around.usecases.AroundGetLocationShareModeUseCase
import com.gg.gapo.domain.features.around.usecases.AroundGetUserSettingsUseCase
import com.gg.gapo.domain.features.around.usecases.AroundSearchUseCase
import com.gg.gapo.domain.features.around.usecases.AroundUpdateLocationShareModeUseCase
import com.gg.gapo.domain.features.around.usecases.AroundUpdateUserSettingsUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationUseCase

/**
 * updateLocation is the only member taken from the matching package rather than the around
 * usecases package.
 */
class AroundUseCases(
    val search: AroundSearchUseCase,
    val updateLocation: MatchingUpdateLocationUseCase,
    val getLocationShareMode: AroundGetLocationShareModeUseCase,
    val updateLocationShareMode: AroundUpdateLocationShareModeUseCase,
    val userSettingsUseCase: AroundGetUserSettingsUseCase,
    val updateUserSettingsUseCase: AroundUpdateUserSettingsUseCase,
)
