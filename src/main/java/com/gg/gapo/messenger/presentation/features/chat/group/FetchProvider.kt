/*
 * Looks up the Fetch download client in Koin's root scope on each invocation, using the stored
 * qualifier and parameters. The component callbacks serve only to reach Koin.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import android.content.ComponentCallbacks
import com.tonyodev.fetch2.Fetch
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class FetchProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?) :
        Function0<Fetch> {
    override fun invoke(): Fetch = callbacks.getKoin().scopeRegistry.rootScope.get(Fetch::class, qualifier, parameters)
}
