/*
 * Resolves PostGetByIdsUseCase from the Koin root scope on each invocation, passing the qualifier
 * and the optional parameter supplier.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.domain.features.post.PostGetByIdsUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PostGetByIdsUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        // The result is typed Any and needs a cast at the call site.
        return component.getKoin().scopeRegistry.rootScope.get(PostGetByIdsUseCase::class, qualifier, parameters)
    }
}
