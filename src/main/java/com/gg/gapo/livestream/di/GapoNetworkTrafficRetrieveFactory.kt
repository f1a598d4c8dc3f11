/*
 * Returns a newly constructed GapoNetworkTrafficRetrieve on each invoke, taking nothing from the
 * scope or the parameters.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.network.GapoNetworkTrafficRetrieve
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GapoNetworkTrafficRetrieveFactory : Function2<Scope, DefinitionParameters, GapoNetworkTrafficRetrieve> {
    /**
     * The expression body means no Koin lookup happens, so no binding is needed for this type.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GapoNetworkTrafficRetrieve = GapoNetworkTrafficRetrieve()
}
