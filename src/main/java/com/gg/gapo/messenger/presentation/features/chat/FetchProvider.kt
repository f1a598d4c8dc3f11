/*
 * Resolves a Fetch instance from Koin through the given component callbacks, with an optional
 * qualifier and parameters.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.ComponentCallbacks
import com.tonyodev.fetch2.Fetch
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FetchProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> Fetch {
    override fun invoke(): Fetch {
        // The lookup always uses Koin's root scope, never a scope tied to this component.
        return callbacks.getKoin().scopeRegistry.rootScope.get(Fetch::class, qualifier, parameters)
    }

}
