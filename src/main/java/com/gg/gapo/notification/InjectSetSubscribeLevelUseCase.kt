/*
 * Supplies SetSubscribeLevelUseCase through a zero-argument function that resolves it from Koin's
 * root scope on demand, keeping callers free of direct Koin calls.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.notification.usecase.SetSubscribeLevelUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectSetSubscribeLevelUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SetSubscribeLevelUseCase {

    /**
     * Each invocation performs a fresh root-scope query, using the qualifier and parameters
     * captured at construction.
     */
    override fun invoke(): SetSubscribeLevelUseCase {
        return component.getKoin().scopeRegistry.rootScope.get(
            SetSubscribeLevelUseCase::class,
            qualifier,
            parameters
        )
    }
}
