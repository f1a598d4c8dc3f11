/*
 * Resolves UpdateUserProfileUserCase from Koin for any KoinComponent, in the same way as the
 * get-profile helper.
 */
package com.gg.gapo.userprofile.feature.edit

import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun KoinComponent.injectUpdateUserProfileUseCase(
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): UpdateUserProfileUserCase {
    // Resolution goes through the root scope with the given qualifier and parameters, and Koin
    // throws rather than returning null when no matching definition exists.
    return getKoin().scopeRegistry.rootScope.get(
        UpdateUserProfileUserCase::class,
        qualifier,
        parameters
    )
}
