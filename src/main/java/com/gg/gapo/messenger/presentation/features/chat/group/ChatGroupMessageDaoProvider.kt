/*
 * Lets callers obtain the MessageDao lazily through a function value; every invoke repeats the
 * lookup in the Koin root scope with the stored qualifier and parameters.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import com.gg.gapo.messenger.room.MessageDao

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatGroupMessageDaoProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MessageDao {

    override operator fun invoke(): MessageDao = component
        .getKoin()
        .scopeRegistry
        .rootScope
        .get(MessageDao::class, qualifier, parameters)
}
