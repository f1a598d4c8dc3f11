/*
 * Looks up a MessageDao from Koin each time it is invoked, using the qualifier and the optional
 * lazy parameters supplied at construction.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.room.MessageDao

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MessageDaoProvider(
    private val thisRef: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MessageDao {
    override fun invoke(): MessageDao {
        // Always resolves from the root scope, whatever scope thisRef belongs to.
        return thisRef.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
