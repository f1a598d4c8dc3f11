/*
 * Provides UnPinCommentUseCase by resolving it from Koin on each call, with the qualifier and
 * parameter factory given at construction.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.domain.features.comment.usecase.UnPinCommentUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class UnPinCommentUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UnPinCommentUseCase {
    override fun invoke(): UnPinCommentUseCase {
        val koin = component.getKoin()

        // Looks only in the root scope; Koin throws if no matching definition exists.
        return koin.scopeRegistry.rootScope.get(UnPinCommentUseCase::class, qualifier, parameters)
    }
}
