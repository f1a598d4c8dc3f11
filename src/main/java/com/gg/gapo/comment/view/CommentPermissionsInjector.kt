/*
 * Resolves an ACL2 instance from Koin's root scope on every call, forwarding the optional
 * qualifier and lazy parameters unchanged.
 */
package com.gg.gapo.comment.view

import android.content.ComponentCallbacks

import com.gg.gapo.common.managers.ACL2

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CommentPermissionsInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ACL2 {
    override fun invoke(): ACL2 {
        // The lookup goes to the root scope, not a scope tied to the component, and Koin throws if
        // no ACL2 definition is registered.
        return callbacks.getKoin().scopeRegistry.rootScope.get<ACL2>(
            ACL2::class, qualifier, parameters
        )
    }
}
