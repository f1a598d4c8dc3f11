/*
 * Serves as a plain function that yields a BanCommentUseCase from Koin, passing along the stored
 * qualifier and parameter factory each time it is called.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.domain.features.comment.usecase.BanCommentUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BanCommentUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BanCommentUseCase {
    override fun invoke(): BanCommentUseCase {
        val koin = component.getKoin()

        // Lookup always goes to the root scope, never a narrower scope of the component, and
        // nothing is cached here.
        return koin.scopeRegistry.rootScope.get(BanCommentUseCase::class, qualifier, parameters)
    }
}
