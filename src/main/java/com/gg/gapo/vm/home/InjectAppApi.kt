/*
 * Looks up an AppApi in the root Koin scope each time it is invoked, so callers can hold the
 * dependency as a plain function.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.data.api.AppApi

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectAppApi(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<AppApi> {
    /**
     * No result is cached; every call repeats the lookup with the stored qualifier and parameters.
     */
    override fun invoke(): AppApi {
        return component.getKoin().scopeRegistry.rootScope.get<AppApi>(qualifier = qualifier, parameters = parameters)
    }
}
