/*
 * Resolves MqttService from Koin's root scope each time it is invoked, using the given qualifier
 * and parameter supplier.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.content.ComponentCallbacks
import com.gg.gapo.mqtt.MqttService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MqttServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> MqttService {
    override fun invoke(): MqttService {
        // The lookup goes to the root scope, so no Android component scope affects which
        // definition is used.
        return callbacks.getKoin().scopeRegistry.rootScope
            .get(clazz = MqttService::class, qualifier, function)
    }
}
