/*
 * Connects the hobby repository to its remote data source and its local DAO through Koin.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.hobby.repository.HobbyRepository
import com.gg.gapo.local.dao.HobbyDao
import com.gg.gapo.remote.hobby.HobbyDataSource
import com.gg.gapo.repository.HobbyRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates a new repository, and the passed parameters are discarded.
 */
val HobbyRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> HobbyRepository =
    { scope, _ -> HobbyRepositoryImpl(scope.get<HobbyDataSource>(), scope.get<HobbyDao>()) }
