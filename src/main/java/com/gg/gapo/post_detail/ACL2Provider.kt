/*
 * Supplies ACL2 on demand as a function object: each invoke looks it up in Koin's global
 * container, passing the stored qualifier and parameter factory through unchanged.
 */
package com.gg.gapo.post_detail

import android.content.ComponentCallbacks
import com.gg.gapo.common.managers.ACL2
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ACL2Provider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ACL2 {
    override fun invoke(): ACL2 {
        // The root scope is searched, so the lookup does not depend on any activity-level scope.
        return callbacks.getKoin().scopeRegistry.rootScope.get(qualifier = qualifier, parameters = parameters)
    }
}
