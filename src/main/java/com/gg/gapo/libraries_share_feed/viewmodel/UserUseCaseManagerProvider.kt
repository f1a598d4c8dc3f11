/*
 * Resolves UserUseCaseManager from Koin's root scope with the supplied qualifier and parameters,
 * returning it as Any.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.domain.features.user.usecase.UserUseCaseManager

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserUseCaseManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        // Each call repeats the lookup, and Koin decides whether the same instance comes back.
        return component.getKoin().scopeRegistry.rootScope.get(UserUseCaseManager::class, qualifier, parameters)
    }
}
