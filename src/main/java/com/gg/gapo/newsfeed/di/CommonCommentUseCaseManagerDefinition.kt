/*
 * Koin definition that assembles a CommonCommentUseCaseManager from seven comment use cases, all
 * resolved from the same scope. Each of those use cases must therefore be resolvable there, so the
 * manager's definition depends on theirs.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.usecase.BanUserUseCase
import com.gg.gapo.domain.features.comment.common.usecase.CommonCommentUseCaseManager
import com.gg.gapo.domain.features.comment.common.usecase.CreateCommentUseCase
import com.gg.gapo.domain.features.comment.common.usecase.DeleteCommentUseCase
import com.gg.gapo.domain.features.comment.common.usecase.EditCommentUseCase
import com.gg.gapo.domain.features.comment.common.usecase.ReactCommentUseCase
import com.gg.gapo.domain.features.comment.common.usecase.ReplyCommentUseCase
import com.gg.gapo.domain.features.comment.common.usecase.ReportCommentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommonCommentUseCaseManagerDefinition :
    Function2<Scope, DefinitionParameters, CommonCommentUseCaseManager> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CommonCommentUseCaseManager {
        // Arguments are positional and resolved top to bottom. Because all seven types differ, any
        // mismatch with the constructor order fails to compile. An unresolvable type throws before
        // the manager is built.
        return CommonCommentUseCaseManager(
            scope.get<BanUserUseCase>(),
            scope.get<CreateCommentUseCase>(),
            scope.get<DeleteCommentUseCase>(),
            scope.get<EditCommentUseCase>(),
            scope.get<ReactCommentUseCase>(),
            scope.get<ReplyCommentUseCase>(),
            scope.get<ReportCommentUseCase>()
        )
    }
}
