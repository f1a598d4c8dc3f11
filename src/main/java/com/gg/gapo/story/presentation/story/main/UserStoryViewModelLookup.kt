/*
 * Fetches UserStoryViewModel from the Koin root scope of the given component each time it is
 * invoked, passing the optional qualifier and parameter factory, and returns it typed as Any.
 */
package com.gg.gapo.story.presentation.story.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserStoryViewModelLookup(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: (() -> ParametersHolder)?) : Function0<Any> {
    override fun invoke(): Any {
        return callbacks.getKoin().scopeRegistry.rootScope.get(clazz = UserStoryViewModel::class, qualifier = qualifier, parameters = parameters)
    }

}
