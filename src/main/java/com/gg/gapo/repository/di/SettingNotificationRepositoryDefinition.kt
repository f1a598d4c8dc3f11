/*
 * Builds the notification settings repository for Koin from the SettingNotificationDataSource in
 * the resolving scope.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.setting.notification.repository.SettingNotificationRepository
import com.gg.gapo.remote.setting.notification.SettingNotificationDataSource
import com.gg.gapo.repository.SettingNotificationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingNotificationRepositoryDefinition :
    Function2<Scope, DefinitionParameters, SettingNotificationRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SettingNotificationRepository {
        // If no SettingNotificationDataSource binding exists, scope.get throws here at lookup
        // time, not when the module is loaded.
        return SettingNotificationRepositoryImpl(
            scope.get<SettingNotificationDataSource>()
        )
    }
}
