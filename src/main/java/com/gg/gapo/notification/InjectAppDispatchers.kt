/*
 * Wraps a Koin root-scope lookup of AppDispatchers in a zero-argument function, so the lookup runs
 * when the function is invoked rather than when the wrapper is built.
 */
package com.gg.gapo.notification

import com.gg.gapo.common.common.AppDispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectAppDispatchers(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppDispatchers {

    /**
     * Queries the root scope on every call, passing the qualifier and the optional parameter
     * supplier through unchanged.
     */
    override fun invoke(): AppDispatchers {
        return component.getKoin().scopeRegistry.rootScope.get(
            AppDispatchers::class,
            qualifier,
            parameters
        )
    }
}
