/*
 * Yields PinCommentUseCase from Koin whenever invoked, forwarding the stored qualifier and
 * parameter factory; holding the object costs no lookup until it is called.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.domain.features.comment.usecase.PinCommentUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PinCommentUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PinCommentUseCase {
    override fun invoke(): PinCommentUseCase {
        val koin = component.getKoin()

        // Root scope is used regardless of the component; nothing is kept between calls.
        return koin.scopeRegistry.rootScope.get(PinCommentUseCase::class, qualifier, parameters)
    }
}
