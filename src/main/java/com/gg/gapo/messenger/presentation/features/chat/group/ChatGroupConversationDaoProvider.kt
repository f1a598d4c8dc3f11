/*
 * Resolves a ConversationDao lazily: each call looks it up again in the root scope of the
 * component's Koin instance, ignoring any narrower scope.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import com.gg.gapo.messenger.room.ConversationDao

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatGroupConversationDaoProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ConversationDao {

    /**
     * Koin throws if no matching definition is registered for the type and qualifier.
     */
    override operator fun invoke(): ConversationDao = component
        .getKoin()
        .scopeRegistry
        .rootScope
        .get(ConversationDao::class, qualifier, parameters)
}
