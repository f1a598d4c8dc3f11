/*
 * Looks up a FcmDeleteCachedMessByGroupIdUseCase in the root Koin scope on demand, so the
 * dependency can be held as a zero-argument function until it is needed.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmDeleteCachedMessByGroupIdUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectFcmDeleteCachedMessByGroupIdUseCase(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<FcmDeleteCachedMessByGroupIdUseCase> {
    /**
     * The lookup uses the root scope, not a child scope, and runs again on every call with the
     * stored qualifier and parameters.
     */
    override fun invoke(): FcmDeleteCachedMessByGroupIdUseCase {
        return component.getKoin().scopeRegistry.rootScope.get<FcmDeleteCachedMessByGroupIdUseCase>(qualifier = qualifier, parameters = parameters)
    }
}
