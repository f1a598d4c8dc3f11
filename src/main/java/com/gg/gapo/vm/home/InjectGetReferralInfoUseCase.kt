/*
 * Looks up a GetReferralInfoUseCase in the root Koin scope on each invocation, so the dependency
 * can be held as a zero-argument function.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.domain.features.userreferral.usecase.GetReferralInfoUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectGetReferralInfoUseCase(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<GetReferralInfoUseCase> {
    /**
     * No value is kept between calls; each call queries the root scope with the stored qualifier
     * and parameters.
     */
    override fun invoke(): GetReferralInfoUseCase {
        return component.getKoin().scopeRegistry.rootScope.get<GetReferralInfoUseCase>(qualifier = qualifier, parameters = parameters)
    }
}
