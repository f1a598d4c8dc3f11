/*
 * Provides GetTotalUnreadNotificationUseCase as a zero-argument function backed by Koin's root
 * scope, so holders of this function resolve the use case only when they call it.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.notification.usecase.GetTotalUnreadNotificationUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectGetTotalUnreadNotificationUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetTotalUnreadNotificationUseCase {

    /**
     * The registry is queried again on each call. Whether the same instance comes back depends on
     * how the use case is declared in Koin, not on this class.
     */
    override fun invoke(): GetTotalUnreadNotificationUseCase {
        return component.getKoin().scopeRegistry.rootScope.get(
            GetTotalUnreadNotificationUseCase::class,
            qualifier,
            parameters
        )
    }
}
