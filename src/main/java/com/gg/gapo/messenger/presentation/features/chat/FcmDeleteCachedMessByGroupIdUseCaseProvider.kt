/*
 * Looks up an FcmDeleteCachedMessByGroupIdUseCase from Koin each time it is invoked, using the
 * qualifier and the optional lazy parameters supplied at construction.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmDeleteCachedMessByGroupIdUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FcmDeleteCachedMessByGroupIdUseCaseProvider(
    private val thisRef: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FcmDeleteCachedMessByGroupIdUseCase {
    override fun invoke(): FcmDeleteCachedMessByGroupIdUseCase {
        // Always resolves from the root scope, so a definition registered only in a narrower scope
        // would not be found.
        return thisRef.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
