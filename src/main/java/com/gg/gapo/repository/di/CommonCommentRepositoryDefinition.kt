/*
 * Gives Koin the definition for the common comment repository, built around the
 * CommentCommontDataSource that the container resolves.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.remote.comment.common.CommentCommontDataSource
import com.gg.gapo.repository.comment.CommonCommentRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommonCommentRepositoryDefinition :
    Function2<Scope, DefinitionParameters, CommonCommentRepository> {
    /**
     * Koin calls this on each lookup, and scope.get throws if no CommentCommontDataSource
     * definition is loaded.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommonCommentRepository {
        return CommonCommentRepositoryImpl(scope.get<CommentCommontDataSource>())
    }
}
