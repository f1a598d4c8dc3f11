/*
 * Koin definition that builds a ReplyCommentUseCase around the CommonCommentRepository resolved
 * from the requesting scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.domain.features.comment.common.usecase.ReplyCommentUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReplyCommentUseCaseDefinition :
    Function2<Scope, DefinitionParameters, ReplyCommentUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReplyCommentUseCase {
        // A new instance is built on each invoke. The repository lookup throws if no
        // CommonCommentRepository is resolvable.
        return ReplyCommentUseCase(scope.get<CommonCommentRepository>())
    }
}
