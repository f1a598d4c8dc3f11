/*
 * Koin definition that builds a DeleteCommentUseCase around the CommonCommentRepository resolved
 * from the requesting scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.domain.features.comment.common.usecase.DeleteCommentUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteCommentUseCaseDefinition :
    Function2<Scope, DefinitionParameters, DeleteCommentUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteCommentUseCase {
        // A fresh instance is built on each invoke. Resolution fails here if the scope lacks a
        // CommonCommentRepository.
        return DeleteCommentUseCase(scope.get<CommonCommentRepository>())
    }
}
