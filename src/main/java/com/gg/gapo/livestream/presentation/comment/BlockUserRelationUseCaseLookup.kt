/*
 * Resolves BlockUserRelationUseCase from Koin on every invocation, so a holder can keep this
 * object as a provider and defer the lookup until the use case is needed.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.domain.features.relationship.usecase.BlockUserRelationUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BlockUserRelationUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BlockUserRelationUseCase {
    override fun invoke(): BlockUserRelationUseCase {
        val koin = component.getKoin()

        // A null qualifier selects the unqualified definition; a missing definition makes Koin
        // throw here, at call time.
        return koin.scopeRegistry.rootScope.get(BlockUserRelationUseCase::class, qualifier, parameters)
    }
}
