/*
 * Gets a NotificationApi from the root scope of the component's Koin instance whenever it is
 * invoked. It forwards the stored qualifier and parameter supplier and does not keep the instance
 * between calls.
 */
package com.gg.gapo.features.post

import com.gg.gapo.data.api.NotificationApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class PostViewModelNotificationApiInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> NotificationApi? {
    override fun invoke(): NotificationApi? {
        return component.getKoin().scopeRegistry.rootScope.get(NotificationApi::class, qualifier, parameters)
    }
}
