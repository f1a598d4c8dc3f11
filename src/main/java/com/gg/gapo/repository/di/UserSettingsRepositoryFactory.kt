package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.setting.user.repository.UserSettingsRepository
import com.gg.gapo.remote.setting.user.UserSettingDataSource
import com.gg.gapo.repository.user.UserSettingRepositoryImpl
import com.gg.gapo.repository.util.RemoteExceptionHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides UserSettingsRepository with user settings data access
 */
val UserSettingsRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> UserSettingsRepository =
    { scope, _ ->
        UserSettingRepositoryImpl(
            scope.get<UserSettingDataSource>(),
            scope.get<RemoteExceptionHandler>()
        )
    }
