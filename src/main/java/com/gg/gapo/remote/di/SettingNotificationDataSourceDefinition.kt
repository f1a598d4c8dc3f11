/*
 * Koin definition lambda that resolves SettingNotificationService from the given scope and wraps
 * it in a new SettingNotificationDataSource, ignoring any definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.setting.notification.SettingNotificationDataSource
import com.gg.gapo.remote.setting.notification.SettingNotificationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val SettingNotificationDataSourceDefinition: (Scope, DefinitionParameters) -> SettingNotificationDataSource =
    { it: Scope, _: DefinitionParameters ->
        SettingNotificationDataSource(it.get<SettingNotificationService>())
    }
