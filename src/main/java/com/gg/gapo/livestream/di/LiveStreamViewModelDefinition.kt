/*
 * Assembles the streamer-side LiveStreamViewModel from the Android context, the add, check-live
 * and stop use cases, an UnPinCommentUseCase from the shared comment domain, the app version name
 * and the AppDispatchers.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.domain.features.comment.usecase.UnPinCommentUseCase
import com.gg.gapo.livestream.domain.usecase.AddStreamUseCase
import com.gg.gapo.livestream.domain.usecase.CheckLiveUseCase
import com.gg.gapo.livestream.domain.usecase.StopStreamUseCase
import com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * androidContext() throws unless the Koin application was started with an Android context. The
 * version name is a plain String, so it is looked up by the VERSION_NAME qualifier rather than by
 * type alone.
 */
object LiveStreamViewModelDefinition : Function2<Scope, DefinitionParameters, LiveStreamViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): LiveStreamViewModel = LiveStreamViewModel(scope.androidContext(), scope.get<AddStreamUseCase>(), scope.get<CheckLiveUseCase>(), scope.get<StopStreamUseCase>(), scope.get<UnPinCommentUseCase>(), scope.get<String>(named(AppEnvQualifier.VERSION_NAME)), scope.get<AppDispatchers>())
}
