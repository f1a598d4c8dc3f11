/*
 * Resolves an AppApi from the root scope of the component's Koin instance each time it is called.
 * The stored qualifier and parameter supplier go with it, and the result is not cached.
 */
package com.gg.gapo.features.post

import com.gg.gapo.data.api.AppApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class PostViewModelAppApiInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppApi? {
    override fun invoke(): AppApi? {
        return component.getKoin().scopeRegistry.rootScope.get(AppApi::class, qualifier, parameters)
    }
}
