/*
 * Looks up a PageDetailsUseCases object in the root Koin scope when invoked, so the dependency can
 * be passed around as a zero-argument function.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.domain.features.page.PageDetailsUseCases

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectPageDetailsUseCases(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<PageDetailsUseCases> {
    /**
     * Each call repeats the lookup against the root scope, using the qualifier and parameters
     * fixed at construction.
     */
    override fun invoke(): PageDetailsUseCases {
        return component.getKoin().scopeRegistry.rootScope.get<PageDetailsUseCases>(qualifier = qualifier, parameters = parameters)
    }
}
