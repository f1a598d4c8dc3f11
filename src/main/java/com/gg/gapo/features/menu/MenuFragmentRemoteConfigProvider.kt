/*
 * Gets GapoRemoteConfig from the Koin root scope reached through the component callbacks, applying
 * the optional qualifier and parameters.
 */
package com.gg.gapo.features.menu

import android.content.ComponentCallbacks
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MenuFragmentRemoteConfigProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GapoRemoteConfig> {
    /**
     * The lookup always goes to the root scope, so narrower scopes are skipped, and each call asks
     * Koin again.
     */
    override fun invoke(): GapoRemoteConfig =
        callbacks.getKoin().scopeRegistry.rootScope.get(
            GapoRemoteConfig::class, qualifier, parameters)
}
