/*
 * Looks up an ErrorMessageUseCase from Koin each time it is invoked, using the qualifier and the
 * optional lazy parameters supplied at construction.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.domain.usecases.ErrorMessageUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ErrorMessageUseCaseProvider(
    private val thisRef: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ErrorMessageUseCase {
    override fun invoke(): ErrorMessageUseCase {
        // Always resolves from the root scope, whatever scope thisRef belongs to.
        return thisRef.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
