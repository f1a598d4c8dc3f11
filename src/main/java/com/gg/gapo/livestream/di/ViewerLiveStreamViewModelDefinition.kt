/*
 * Builds the ViewerLiveStreamViewModel entirely from dependencies outside this package:
 * AddVideoViewCountCase and GetPostUseCase from the newsfeed post domain, plus the version name
 * and the dispatchers.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.domain.features.newsfeed.post.usecase.AddVideoViewCountCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetPostUseCase
import com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Unlike LiveStreamViewModelDefinition, this needs no Android context and no livestream use case.
 * The version-name String again needs its AppEnvQualifier lookup.
 */
object ViewerLiveStreamViewModelDefinition : Function2<Scope, DefinitionParameters, ViewerLiveStreamViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewerLiveStreamViewModel = ViewerLiveStreamViewModel(scope.get<AddVideoViewCountCase>(), scope.get<GetPostUseCase>(), scope.get<String>(named(AppEnvQualifier.VERSION_NAME)), scope.get<AppDispatchers>())
}
