/*
 * Looks up a ChatACL in Koin's root scope each time it is invoked, passing on the stored qualifier
 * and parameters. The component callbacks are used only to reach the Koin instance.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import android.content.ComponentCallbacks
import com.gg.gapo.messenger.presentation.features.managers.ChatACL
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ChatAclProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?) :
        Function0<ChatACL> {
    override fun invoke(): ChatACL = callbacks.getKoin().scopeRegistry.rootScope.get(ChatACL::class, qualifier, parameters)
}
