/*
 * Resolves GetUserProfileUserCase from Koin for any KoinComponent.
 */
package com.gg.gapo.userprofile.feature.edit

import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun KoinComponent.injectGetUserProfileUseCase(
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): GetUserProfileUserCase {
    // Looks it up in the root scope, not in the component's own scope, and passes the optional
    // qualifier and parameters through unchanged.
    return getKoin().scopeRegistry.rootScope.get(
        GetUserProfileUserCase::class,
        qualifier,
        parameters
    )
}
