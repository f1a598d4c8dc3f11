/*
 * Creates a CommentViewModel for Koin, passing it the CommonCommentUseCaseManager resolved from
 * the calling scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.comment.common.usecase.CommonCommentUseCaseManager
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommentViewModelFactory :
    Function2<Scope, DefinitionParameters, CommentViewModel> {
    /**
     * The null qualifier picks the unnamed definition, and Koin throws if no
     * CommonCommentUseCaseManager is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommentViewModel = let {
        CommentViewModel(
            scope.get<CommonCommentUseCaseManager>(null, null)
        )
    }
}
