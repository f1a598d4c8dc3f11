/*
 * Supplies Koin with a CommentCommontDataSource built around the CommentCommonService resolved
 * from the requesting scope; definition parameters are ignored.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.comment.common.CommentCommonService
import com.gg.gapo.remote.comment.common.CommentCommontDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommentCommontDataSourceFactory : Function2<Scope, DefinitionParameters, CommentCommontDataSource> {
  /**
   * Resolution happens on each call, so a CommentCommonService definition must be registered
   * before this runs.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters) = CommentCommontDataSource(
    scope.get<CommentCommonService>()
  )
}
