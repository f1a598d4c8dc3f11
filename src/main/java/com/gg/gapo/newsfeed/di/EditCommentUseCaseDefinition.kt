/*
 * Koin definition that builds an EditCommentUseCase around the CommonCommentRepository resolved
 * from the requesting scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.domain.features.comment.common.usecase.EditCommentUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditCommentUseCaseDefinition :
    Function2<Scope, DefinitionParameters, EditCommentUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditCommentUseCase {
        // A new use case is built on each invoke. Resolution throws if no CommonCommentRepository
        // is available.
        return EditCommentUseCase(scope.get<CommonCommentRepository>())
    }
}
