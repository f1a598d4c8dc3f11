/*
 * Provides the UserChatManager on demand from the Koin root scope, so the manager is resolved at
 * call time rather than when this provider is constructed.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import com.gg.gapo.messenger.presentation.features.managers.UserChatManager

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatGroupUserChatManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserChatManager {

    /**
     * Fails inside Koin if nothing is registered.
     */
    override operator fun invoke(): UserChatManager = component
        .getKoin()
        .scopeRegistry
        .rootScope
        .get(UserChatManager::class, qualifier, parameters)
}
