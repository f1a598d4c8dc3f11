/*
 * Looks up a NotificationApi in the root Koin scope on each invocation, so callers can hold it as
 * a plain function.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.data.api.NotificationApi

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A more simplified version of the 'by inject()' delegate
 */
class InjectNotificationApi(private val component: KoinComponent, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<NotificationApi> {
    /**
     * The result is not cached; each call asks the root scope again with the stored qualifier and
     * parameters.
     */
    override fun invoke(): NotificationApi {
        return component.getKoin().scopeRegistry.rootScope.get<NotificationApi>(qualifier = qualifier, parameters = parameters)
    }
}
