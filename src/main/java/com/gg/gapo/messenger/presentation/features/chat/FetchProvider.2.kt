package com.gg.gapo.messenger.presentation.features.chat

import com.tonyodev.fetch2.Fetch
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FetchProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Fetch {

    /**
     * Looks up Fetch in the root scope each time it is invoked, not in the component's own scope.
     */
    override fun invoke(): Fetch {
        return with(component.getKoin()) {
            return@with scopeRegistry.rootScope.get(Fetch::class, qualifier, parameters)
        }
    }

}
