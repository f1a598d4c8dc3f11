/*
 * Looks up a ConversationDao from Koin each time it is invoked, using the qualifier and the
 * optional parameters supplied at construction.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.room.ConversationDao

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConversationDaoProvider(
    private val thisRef: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConversationDao {
    override fun invoke(): ConversationDao {
        // Always resolves from the root scope, not from any scope of thisRef, so only root-level
        // definitions are found.
        return thisRef.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
