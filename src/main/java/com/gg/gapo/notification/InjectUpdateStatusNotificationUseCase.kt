/*
 * Wraps retrieval of UpdateStatusNotificationUseCase from Koin's root scope in a zero-argument
 * function, deferring the lookup until it is invoked.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.notification.usecase.UpdateStatusNotificationUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectUpdateStatusNotificationUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UpdateStatusNotificationUseCase {

    /**
     * Queries the root scope on every call with the stored qualifier and parameters. Instance
     * reuse depends on the Koin declaration, not on this wrapper.
     */
    override fun invoke(): UpdateStatusNotificationUseCase {
        return component.getKoin().scopeRegistry.rootScope.get(
            UpdateStatusNotificationUseCase::class,
            qualifier,
            parameters
        )
    }
}
