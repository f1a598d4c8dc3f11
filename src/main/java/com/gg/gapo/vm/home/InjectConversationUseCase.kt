/*
 * Looks up a ConversationUseCase in the root Koin scope on each invocation, so it can be passed
 * wherever a zero-argument function is expected.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.messenger.domain.usecases.ConversationUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectConversationUseCase(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<ConversationUseCase> {
    /**
     * Nothing is stored between calls; each call asks the root scope again with the saved
     * qualifier and parameters.
     */
    override fun invoke(): ConversationUseCase {
        return component.getKoin().scopeRegistry.rootScope.get<ConversationUseCase>(qualifier = qualifier, parameters = parameters)
    }
}
