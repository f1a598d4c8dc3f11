/*
 * Supplies Koin with a comment repository built over the remote comment data source.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.remote.comment.CommentDataSource
import com.gg.gapo.repository.newsfeed.post.CommentRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are unused. The data source must already be declared in the scope, or resolution
 * fails.
 */
val CommentRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> CommentRepository =
    { scope, _ -> CommentRepositoryImpl(scope.get<CommentDataSource>()) }
