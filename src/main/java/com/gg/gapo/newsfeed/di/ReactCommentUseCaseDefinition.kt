/*
 * Koin definition that builds a ReactCommentUseCase around the CommonCommentRepository resolved
 * from the requesting scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.domain.features.comment.common.usecase.ReactCommentUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReactCommentUseCaseDefinition :
    Function2<Scope, DefinitionParameters, ReactCommentUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReactCommentUseCase {
        // A fresh use case is built on each invoke. Resolution fails here if the scope lacks a
        // CommonCommentRepository.
        return ReactCommentUseCase(scope.get<CommonCommentRepository>())
    }
}
