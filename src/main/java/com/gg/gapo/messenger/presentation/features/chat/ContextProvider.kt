/*
 * Resolves an Android Context from Koin each time it is invoked, so the lookup is deferred until a
 * caller needs it.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ContextProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Context {

    override fun invoke(): Context {
        return with(component.getKoin()) {
            // Always queries the root scope with the stored qualifier and parameter supplier,
            // whatever scope the component itself uses.
            return@with scopeRegistry.rootScope.get(Context::class, qualifier, parameters)
        }
    }

}
