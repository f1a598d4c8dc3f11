/*
 * Supplies a Gson instance on demand from the component's Koin root scope, using the optional
 * qualifier and parameters.
 */
package com.gg.gapo.call.service.outgoing

import android.content.ComponentCallbacks
import com.google.gson.Gson
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GsonInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Gson> {
    /**
     * This class caches nothing, so each invoke performs the lookup again.
     */
    override fun invoke(): Gson = callbacks.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
}
