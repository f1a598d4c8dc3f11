/*
 * Acts as a lazy provider of DeleteCommentUseCase: each invoke asks Koin afresh using the
 * qualifier and optional parameter factory given at construction.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.domain.features.comment.usecase.DeleteCommentUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class DeleteCommentUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DeleteCommentUseCase {
    override fun invoke(): DeleteCommentUseCase {
        val koin = component.getKoin()

        // Resolution happens in the root scope, so scoped definitions of this type are not seen.
        return koin.scopeRegistry.rootScope.get(DeleteCommentUseCase::class, qualifier, parameters)
    }
}
