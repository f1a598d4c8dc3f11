/*
 * Resolves UserChatManager from Koin's root scope on every invocation, using the component's Koin
 * instance and the stored qualifier and parameters. The caller must cast the untyped Any? result.
 */
package com.gg.gapo.messenger.presentation.features.conversation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves UserChatManager from Koin's root scope.
class UserChatManagerLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? {
            val scope = callbacks.getKoin().scopeRegistry.rootScope
            val cls = com.gg.gapo.messenger.presentation.features.managers.UserChatManager::class
            return scope.get(cls, qualifier, parameters)

    }
}
