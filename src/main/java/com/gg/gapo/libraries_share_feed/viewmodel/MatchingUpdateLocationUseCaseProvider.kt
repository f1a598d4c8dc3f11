/*
 * Provider that looks up MatchingUpdateLocationUseCase in the Koin root scope each time it is
 * invoked, using the stored qualifier and parameter supplier.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MatchingUpdateLocationUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        // Returns Any, so the caller must cast the result.
        return component.getKoin().scopeRegistry.rootScope.get(MatchingUpdateLocationUseCase::class, qualifier, parameters)
    }
}
