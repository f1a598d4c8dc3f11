/*
 * Function object that resolves ConversationItemHandler from Koin's root scope each time it is
 * invoked, using the stored qualifier and parameters. The result is typed Any?, so the caller must
 * cast it.
 */
package com.gg.gapo.messenger.presentation.features.conversation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves ConversationItemHandler from Koin's root scope.
class ConversationItemHandlerLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? {
            val scope = callbacks.getKoin().scopeRegistry.rootScope
            val cls = com.gg.gapo.messenger.presentation.features.conversation.ConversationItemHandler::class
            return scope.get(cls, qualifier, parameters)

    }
}
