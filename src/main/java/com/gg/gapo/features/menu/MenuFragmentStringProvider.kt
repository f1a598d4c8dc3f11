/*
 * Gets a String definition from the Koin root scope through the component callbacks. The qualifier
 * selects which String definition is returned.
 */
package com.gg.gapo.features.menu

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MenuFragmentStringProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<String> {
    override fun invoke(): String =
        callbacks.getKoin().scopeRegistry.rootScope.get(
            String::class, qualifier, parameters)
}
