/*
 * Exposes UpdateNotificationFriendRequestTypeDbUseCase as a zero-argument function that fetches it
 * from Koin's root scope when called, so the dependency is resolved at use time rather than
 * construction time.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.notification.usecase.UpdateNotificationFriendRequestTypeDbUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectUpdateNotificationFriendRequestTypeDbUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UpdateNotificationFriendRequestTypeDbUseCase {

    /**
     * Every call asks the root scope again, passing the captured qualifier and the optional
     * parameter supplier straight through.
     */
    override fun invoke(): UpdateNotificationFriendRequestTypeDbUseCase {
        return component.getKoin().scopeRegistry.rootScope.get(
            UpdateNotificationFriendRequestTypeDbUseCase::class,
            qualifier,
            parameters
        )
    }
}
