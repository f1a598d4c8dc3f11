/*
 * Looks up a UserChatManager in the root Koin scope on each invocation, so callers can hold the
 * dependency as a zero-argument function.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.messenger.presentation.features.managers.UserChatManager

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectUserChatManager(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<UserChatManager> {
    /**
     * Nothing is cached between calls; every call queries the root scope again with the stored
     * qualifier and parameters.
     */
    override fun invoke(): UserChatManager {
        return component.getKoin().scopeRegistry.rootScope.get<UserChatManager>(qualifier = qualifier, parameters = parameters)
    }
}
