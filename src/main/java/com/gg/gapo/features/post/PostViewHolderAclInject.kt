/*
 * Fetches an ACL from the root scope of the component's Koin instance each time it is invoked. The
 * stored qualifier and parameter supplier are passed along, and nothing is cached.
 */
package com.gg.gapo.features.post

import com.gg.gapo.domain.managers.ACL
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class PostViewHolderAclInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ACL? {
    override fun invoke(): ACL? {
        return component.getKoin().scopeRegistry.rootScope.get(ACL::class, qualifier, parameters)
    }
}
