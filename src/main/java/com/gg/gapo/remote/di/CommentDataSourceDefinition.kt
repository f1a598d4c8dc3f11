/*
 * Koin definition lambda that wraps the CommentService resolved from the current scope in a
 * CommentDataSource, ignoring definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.comment.CommentDataSource
import com.gg.gapo.remote.comment.CommentService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val CommentDataSourceDefinition: (Scope, DefinitionParameters) -> CommentDataSource =
    { it: Scope, _: DefinitionParameters ->
        CommentDataSource(it.get<CommentService>())
    }
