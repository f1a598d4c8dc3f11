/*
 * Supplies the UserChatManager from Koin on every invocation, which defers resolution until the
 * manager is actually needed.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserChatManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UserChatManager {
    override fun invoke(): UserChatManager {
        return with(component.getKoin()) {
            // Resolution uses the root scope with the stored qualifier and optional parameters; no
            // result is cached here.
            return@with scopeRegistry.rootScope.get(UserChatManager::class, qualifier, parameters)
        }
    }
}
