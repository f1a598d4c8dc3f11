/*
 * Resolves ACL2 from Koin's root scope on each call, passing the optional qualifier and parameters
 * through. The lookup is not bound to any Android lifecycle scope.
 */
package com.gg.gapo.comment.view

import android.content.ComponentCallbacks
import com.gg.gapo.common.managers.ACL2
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CommentPermissionsProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> ACL2 {
    override fun invoke(): ACL2 {
        return callbacks.getKoin().scopeRegistry.rootScope.get<ACL2>(
	qualifier = qualifier,
	parameters = parameters
)       
    }
}
