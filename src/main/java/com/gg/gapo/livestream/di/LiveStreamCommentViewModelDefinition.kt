/*
 * Wires a LiveStreamCommentViewModel with ten dependencies from the Koin scope. Some lookups name
 * their use-case type explicitly, and the rest rely on the constructor's parameter types. Every
 * lookup needs a binding, or creating the view model fails.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.domain.features.user.usecase.FollowUserUseCase
import com.gg.gapo.domain.features.user.usecase.GetPageFollowCountUseCase
import com.gg.gapo.domain.features.user.usecase.GetUserFollowCountUseCase
import com.gg.gapo.domain.features.user.usecase.IsFollowUserUseCase
import com.gg.gapo.livestream.domain.usecase.LiveStreamGetCommentsUseCase
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LiveStreamCommentViewModelDefinition : (Scope, DefinitionParameters) -> LiveStreamCommentViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): LiveStreamCommentViewModel {
        // If the constructor's parameters change order, the untyped get() calls follow
        // automatically, but each explicitly typed lookup must be moved to stay in step.
        return LiveStreamCommentViewModel(
            scope.get(),
            scope.get(),
            scope.get<FollowUserUseCase>(),
            scope.get(),
            scope.get<IsFollowUserUseCase>(),
            scope.get(),
            scope.get<GetUserFollowCountUseCase>(),
            scope.get<GetPageFollowCountUseCase>(),
            scope.get<LiveStreamGetCommentsUseCase>(),
            scope.get()
        )
    }

}
