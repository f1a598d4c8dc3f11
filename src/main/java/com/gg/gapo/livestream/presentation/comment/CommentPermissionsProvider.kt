/*
 * Looks up ACL2 lazily from the root Koin scope, reached through the given component callbacks,
 * and passes the optional qualifier and parameters straight to the lookup.
 */
package com.gg.gapo.livestream.presentation.comment

import android.content.ComponentCallbacks

import com.gg.gapo.common.managers.ACL2

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CommentPermissionsProvider(
    private val inTheCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameter: (() -> ParametersHolder)?
) : Function0<ACL2?> {
    /**
     * Resolves [ACL2] from the root Koin scope.
     */
    override fun invoke(): ACL2 {
        // Although Function0 is typed as nullable, Koin's get returns a value or throws when no
        // definition matches, so null never comes back here.
        return inTheCallback.getKoin().scopeRegistry.rootScope.get(ACL2::class, qualifier, parameter)
    }
}
