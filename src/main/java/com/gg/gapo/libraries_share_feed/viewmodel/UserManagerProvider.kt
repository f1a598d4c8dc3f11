/*
 * Function object that fetches UserManager from the Koin root scope, using the given qualifier and
 * parameters, each time it is called.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.common.managers.UserManager

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        // The instance comes back typed as Any.
        return component.getKoin().scopeRegistry.rootScope.get(UserManager::class, qualifier, parameters)
    }
}
