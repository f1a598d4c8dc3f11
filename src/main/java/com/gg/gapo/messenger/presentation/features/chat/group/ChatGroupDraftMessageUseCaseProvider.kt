/*
 * Wraps a Koin lookup of DraftMessageUseCase as a plain function, so a caller can hold the
 * provider and resolve the use case only when it is needed.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import com.gg.gapo.messenger.domain.usecases.DraftMessageUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatGroupDraftMessageUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> DraftMessageUseCase {

    /**
     * Resolved from the root scope again on every call.
     */
    override operator fun invoke(): DraftMessageUseCase = component
        .getKoin()
        .scopeRegistry
        .rootScope
        .get(DraftMessageUseCase::class, qualifier, parameters)
}
