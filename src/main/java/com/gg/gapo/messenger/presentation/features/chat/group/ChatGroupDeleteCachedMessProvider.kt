/*
 * Defers getting the FcmDeleteCachedMessByGroupIdUseCase until invoked, then fetches it from the
 * Koin root scope, passing the stored qualifier and parameters through unchanged.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmDeleteCachedMessByGroupIdUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatGroupDeleteCachedMessProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FcmDeleteCachedMessByGroupIdUseCase {

    /**
     * Nothing is cached here, so whether callers share one instance depends on how Koin defines
     * the type.
     */
    override operator fun invoke(): FcmDeleteCachedMessByGroupIdUseCase = component
        .getKoin()
        .scopeRegistry
        .rootScope
        .get(FcmDeleteCachedMessByGroupIdUseCase::class, qualifier, parameters)
}
