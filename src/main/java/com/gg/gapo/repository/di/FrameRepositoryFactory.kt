/*
 * Builds the frame repository from a remote frame data source and a local frame DAO, both resolved
 * from the Koin scope.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.frame.repository.FrameRepository
import com.gg.gapo.local.dao.FrameDao
import com.gg.gapo.remote.frame.FrameDataSource
import com.gg.gapo.repository.FrameRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The constructor takes the remote source first and the DAO second. The parameters are unused.
 */
val FrameRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> FrameRepository =
    { scope, _ -> FrameRepositoryImpl(
        scope.get<FrameDataSource>(),
        scope.get<FrameDao>()
    ) }
