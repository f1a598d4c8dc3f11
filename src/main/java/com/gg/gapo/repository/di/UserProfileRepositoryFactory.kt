/*
 * Builds a UserProfileRepository for Koin as a function of the resolving scope and definition
 * parameters. It takes the remote data source and the DAO from that scope and ignores the
 * parameters.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.user_profile.repository.UserProfileRepository
import com.gg.gapo.local.dao.UserProfileDao
import com.gg.gapo.remote.user_profile.UserProfileDataSource
import com.gg.gapo.repository.UserProfileRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserProfileRepositoryFactory :
    Function2<Scope, DefinitionParameters, UserProfileRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserProfileRepository {
        // Both dependencies must already be registered; Koin's scope.get throws if either is
        // missing.
        return UserProfileRepositoryImpl(
            scope.get<UserProfileDataSource>(),
            scope.get<UserProfileDao>()
        )
    }
}
