/*
 * Supplies UserManager on demand as a function object: each invoke looks it up in Koin's global
 * container, passing the stored qualifier and parameter factory through unchanged.
 */
package com.gg.gapo.post_detail

import android.content.ComponentCallbacks
import com.gg.gapo.common.managers.UserManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class UserManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserManager {
    override fun invoke(): UserManager {
        // The root scope is searched, so the lookup does not depend on any activity-level scope.
        return callbacks.getKoin().scopeRegistry.rootScope.get(qualifier = qualifier, parameters = parameters)
    }
}
