/*
 * Registers one shared MqttService in the Koin module, built from the Android context and the URL
 * bound under GAPO_MQTT_TCP_URL.
 */
package com.gg.gapo.mqtt.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.mqtt.MqttServiceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mqttModule = module {
    single <MqttService>{
        MqttServiceImpl(androidContext(),get<String>(named(NetworkEnvQualifier.GAPO_MQTT_TCP_URL)))
    }
}
