/*
 * Resolves AppDispatchers from Koin's root scope the same way InjectAppDispatchers does, exposed
 * as a zero-argument function that callers invoke to get the instance.
 */
package com.gg.gapo.notification

import com.gg.gapo.common.common.AppDispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectAppDispatchers2(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppDispatchers {

    /**
     * Each call goes to the root scope. A null qualifier or null parameters means the unqualified
     * definition is used, with no injected parameters.
     */
    override fun invoke(): AppDispatchers {
        return component.getKoin().scopeRegistry.rootScope.get(
            AppDispatchers::class,
            qualifier,
            parameters
        )
    }
}
