/*
 * Builds the user repository for Koin around the UserDataSource obtained from the resolving scope.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.remote.user.UserDataSource
import com.gg.gapo.repository.user.UserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition :
    Function2<Scope, DefinitionParameters, UserRepository> {
    /**
     * Each call returns a new UserRepositoryImpl, which matches the factory registration in
     * repositoryModule.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository {
        return UserRepositoryImpl(
            scope.get<UserDataSource>()
        )
    }
}
