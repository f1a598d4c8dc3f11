/*
 * Gives callers UpdateStatusAllNotificationDBUseCase through a zero-argument function backed by
 * Koin's root scope, so the lookup happens only when the function is invoked.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.notification.usecase.UpdateStatusAllNotificationDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectUpdateStatusAllNotificationDBUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UpdateStatusAllNotificationDBUseCase {

    /**
     * Resolution repeats on each call. The captured qualifier selects which definition is used,
     * and a null qualifier selects the default one.
     */
    override fun invoke(): UpdateStatusAllNotificationDBUseCase {
        return component.getKoin().scopeRegistry.rootScope.get(
            UpdateStatusAllNotificationDBUseCase::class,
            qualifier,
            parameters
        )
    }
}
