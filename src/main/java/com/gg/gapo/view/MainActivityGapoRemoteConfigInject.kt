package com.gg.gapo.view

import android.content.ComponentCallbacks
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves GapoRemoteConfig from Koin's root scope on each call, not from any activity scope, so
 * callers share the root binding.
 */
class MainActivityGapoRemoteConfigInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> GapoRemoteConfig {
    override fun invoke(): GapoRemoteConfig {
        return callbacks.getKoin()
            .scopeRegistry
            .rootScope
            .get(
                clazz = GapoRemoteConfig::class,
                qualifier = qualifier,
                parameters = parameters
            )
    }
}
