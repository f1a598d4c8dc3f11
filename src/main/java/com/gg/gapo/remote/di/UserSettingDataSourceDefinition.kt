/*
 * Koin definition lambda that resolves UserSettingService from the scope and wraps it in a
 * UserSettingDataSource without using the definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.setting.user.UserSettingDataSource
import com.gg.gapo.remote.setting.user.UserSettingService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val UserSettingDataSourceDefinition: (Scope, DefinitionParameters) -> UserSettingDataSource =
    { it: Scope, _: DefinitionParameters ->
        UserSettingDataSource(it.get<UserSettingService>())
    }
