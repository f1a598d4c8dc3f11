/*
 * Builds the news feed repository for Koin from one remote data source and two local DAOs, all
 * taken from the same scope.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.local.dao.CommentDao
import com.gg.gapo.local.dao.PostDao
import com.gg.gapo.newsfeed.data.remote.NewsFeedDataSource
import com.gg.gapo.repository.newsfeed.post.NewsFeedRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsFeedRepositoryDefinition :
    Function2<Scope, DefinitionParameters, NewsFeedRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsFeedRepository {
        // The arguments follow the constructor order: remote data source, then post DAO, then
        // comment DAO. Each get fails if its type has no loaded definition.
        return NewsFeedRepositoryImpl(
            scope.get<NewsFeedDataSource>(),
            scope.get<PostDao>(),
            scope.get<CommentDao>()
        )
    }
}
