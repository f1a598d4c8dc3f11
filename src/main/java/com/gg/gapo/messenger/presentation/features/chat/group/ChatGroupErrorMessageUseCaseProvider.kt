/*
 * Turns a Koin root-scope lookup of ErrorMessageUseCase into a no-argument function; a null
 * qualifier selects the unnamed definition and null parameters add no injection arguments.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import com.gg.gapo.messenger.domain.usecases.ErrorMessageUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatGroupErrorMessageUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ErrorMessageUseCase {

    /**
     * Looked up again on each call.
     */
    override operator fun invoke(): ErrorMessageUseCase = component
        .getKoin()
        .scopeRegistry
        .rootScope
        .get(ErrorMessageUseCase::class, qualifier, parameters)
}
