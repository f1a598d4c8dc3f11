/*
 * Resolves UpdateStatusSubscribedNotificationUseCase from Koin's root scope behind a zero-argument
 * function, so callers obtain it only when they invoke the function and never touch Koin directly.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.notification.usecase.UpdateStatusSubscribedNotificationUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectUpdateStatusSubscribedNotificationUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UpdateStatusSubscribedNotificationUseCase {

    /**
     * Each call repeats the lookup, forwarding the captured qualifier and the optional parameter
     * supplier unchanged.
     */
    override fun invoke(): UpdateStatusSubscribedNotificationUseCase {
        return component.getKoin().scopeRegistry.rootScope.get(
            UpdateStatusSubscribedNotificationUseCase::class,
            qualifier,
            parameters
        )
    }
}
