/*
 * Looks up a UserManager in the root Koin scope when invoked, so callers can keep the dependency
 * as a plain function.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.common.managers.UserManager

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectUserManager(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<UserManager> {
    /**
     * Each invocation repeats the root-scope lookup with the qualifier and parameters given at
     * construction.
     */
    override fun invoke(): UserManager {
        return component.getKoin().scopeRegistry.rootScope.get<UserManager>(qualifier = qualifier, parameters = parameters)
    }
}
