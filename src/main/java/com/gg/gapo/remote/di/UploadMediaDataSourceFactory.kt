/*
 * Koin definition function that wraps the UploadMediaService resolved from the calling scope in a
 * new UploadMediaDataSource, leaving the definition parameters unread.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.upload.UploadMediaDataSource
import com.gg.gapo.remote.upload.UploadMediaService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UploadMediaDataSourceFactory : Function2<Scope, DefinitionParameters, UploadMediaDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = UploadMediaDataSource(scope.get<UploadMediaService>())
}
