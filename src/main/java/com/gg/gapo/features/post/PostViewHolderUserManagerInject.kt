/*
 * Looks up a UserManager in the root scope of the component's Koin instance on every invocation.
 * It passes along the stored qualifier and parameter supplier and keeps no cached result.
 */
package com.gg.gapo.features.post

import com.gg.gapo.common.managers.UserManager
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class PostViewHolderUserManagerInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserManager? {
    override fun invoke(): UserManager? {
        return component.getKoin().scopeRegistry.rootScope.get(UserManager::class, qualifier, parameters)
    }
}
