package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.wheel.WheelRepository
import com.gg.gapo.remote.wheel.WheelDataSource
import com.gg.gapo.repository.util.RemoteExceptionHandler
import com.gg.gapo.repository.wheel.WheelRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Provides WheelRepository with remote wheel data access
val WheelRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> WheelRepository =
    { scope, _ ->  WheelRepositoryImpl(scope.get<WheelDataSource>(), scope.get<RemoteExceptionHandler>()) }
