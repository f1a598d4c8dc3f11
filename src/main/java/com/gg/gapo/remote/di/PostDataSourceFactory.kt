/*
 * Builds a PostDataSource for Koin from the post service in the given scope.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.post.PostDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostDataSourceFactory : Function2<Scope, DefinitionParameters, PostDataSource> {

    override fun invoke(scope: Scope, params: DefinitionParameters): PostDataSource {
        // postService is resolved by type, and the definition parameters are ignored.
        return PostDataSource(
            postService = scope.get()
        )
    }
}
