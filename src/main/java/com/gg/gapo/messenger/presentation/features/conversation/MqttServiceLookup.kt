/*
 * Function object that resolves MqttService from Koin's root scope with the stored qualifier and
 * parameters on every call. It returns the service as Any? for the caller to cast.
 */
package com.gg.gapo.messenger.presentation.features.conversation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves MqttService from Koin's root scope.
class MqttServiceLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? {
            val scope = callbacks.getKoin().scopeRegistry.rootScope
            val cls = com.gg.gapo.mqtt.MqttService::class
            return scope.get(cls, qualifier, parameters)

    }
}
