/*
 * Supplies FetchCallServerToOfferUseCase on demand by resolving it from the component's Koin root
 * scope with the optional qualifier and parameter definition.
 */
package com.gg.gapo.call.service.outgoing

import android.content.ComponentCallbacks
import com.gg.gapo.call.domain.usecase.FetchCallServerToOfferUseCase
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FetchCallServerToOfferUseCaseInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FetchCallServerToOfferUseCase> {
    /**
     * Each invoke repeats the lookup; whether the same instance comes back depends on how Koin
     * defines it.
     */
    override fun invoke(): FetchCallServerToOfferUseCase =
        callbacks.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
}
