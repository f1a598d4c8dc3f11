/*
 * Turns a Koin root-scope lookup of NotificationUseCaseManager into a plain zero-argument
 * function, deferring resolution until the function is invoked.
 */
package com.gg.gapo.notification

import com.gg.gapo.notification.domain.NotificationUseCaseManager
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectNotificationUseCaseManager(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> NotificationUseCaseManager {

    /**
     * Forwards the stored qualifier and parameter supplier, so the definition chosen is fixed when
     * the wrapper is constructed.
     */
    override fun invoke(): NotificationUseCaseManager {
        return component.getKoin().scopeRegistry.rootScope.get(
            NotificationUseCaseManager::class,
            qualifier,
            parameters
        )
    }
}
