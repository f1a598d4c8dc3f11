/*
 * Koin definition that builds a BanUserUseCase by resolving a CommonCommentRepository from the
 * requesting scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.domain.features.comment.common.usecase.BanUserUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BanUserUseCaseDefinition : Function2<Scope, DefinitionParameters, BanUserUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BanUserUseCase {
        // A new use case is built on each invoke; resolution throws if the scope has no
        // CommonCommentRepository.
        return BanUserUseCase(scope.get<CommonCommentRepository>())
    }
}
