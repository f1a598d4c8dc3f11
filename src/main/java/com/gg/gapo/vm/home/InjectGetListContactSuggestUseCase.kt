/*
 * Looks up a GetListContactSuggestUseCase in the root Koin scope when invoked, so callers can hold
 * the dependency as a plain function.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.domain.features.contact.usecase.GetListContactSuggestUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectGetListContactSuggestUseCase(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<GetListContactSuggestUseCase> {
    /**
     * Each call repeats the root-scope lookup with the qualifier and parameters fixed at
     * construction; the result is not cached here.
     */
    override fun invoke(): GetListContactSuggestUseCase {
        return component.getKoin().scopeRegistry.rootScope.get<GetListContactSuggestUseCase>(qualifier = qualifier, parameters = parameters)
    }
}
