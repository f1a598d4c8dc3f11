/*
 * Provider that resolves a GetUserProfileUserCase from the Koin root scope, passing on its
 * qualifier and optional parameter supplier.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetUserProfileUserCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        // Always uses the root scope, and the result is typed Any, so callers must cast it.
        return component.getKoin().scopeRegistry.rootScope.get(GetUserProfileUserCase::class, qualifier, parameters)
    }
}
