/*
 * Looks up a GetToggleNewConfigUseCase in the root Koin scope when invoked, which lets callers
 * keep the dependency as a zero-argument function until they need it.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.domain.features.config.usecase.GetToggleNewConfigUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectGetToggleNewConfigUseCase(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<GetToggleNewConfigUseCase> {
    /**
     * Every invocation repeats the lookup against the root scope with the qualifier and parameters
     * supplied at construction.
     */
    override fun invoke(): GetToggleNewConfigUseCase {
        return component.getKoin().scopeRegistry.rootScope.get<GetToggleNewConfigUseCase>(qualifier = qualifier, parameters = parameters)
    }
}
