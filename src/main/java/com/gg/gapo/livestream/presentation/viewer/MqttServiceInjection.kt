/*
 * Supplies the MqttService on demand by looking it up through the given component's Koin instance,
 * passing the optional qualifier and parameters.
 */
package com.gg.gapo.livestream.presentation.viewer

import android.content.ComponentCallbacks

import com.gg.gapo.mqtt.MqttService

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MqttServiceInjection(private val callbacks: ComponentCallbacks,
                         private val qualifier: Qualifier?,
                         private val parameters: (() -> ParametersHolder)?
): () -> MqttService {
    override fun invoke(): MqttService {
        // Lookup goes straight to the root scope, so no narrower Koin scope is consulted.
        return callbacks.getKoin().scopeRegistry.rootScope.get<MqttService>(MqttService::class, qualifier,
            parameters
        )
    }
}
