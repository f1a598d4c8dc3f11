/*
 * Koin definition that builds a CreateCommentUseCase around the CommonCommentRepository resolved
 * from the requesting scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.domain.features.comment.common.usecase.CreateCommentUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateCommentUseCaseDefinition :
    Function2<Scope, DefinitionParameters, CreateCommentUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateCommentUseCase {
        // Each invoke constructs a fresh use case. A missing repository definition surfaces here
        // as a resolution failure.
        return CreateCommentUseCase(scope.get<CommonCommentRepository>())
    }
}
