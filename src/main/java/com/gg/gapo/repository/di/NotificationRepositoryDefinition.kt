/*
 * Builds the notification repository for Koin from a local DAO, a remote data source and a
 * RemoteExceptionHandler.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.local.dao.NotificationDao
import com.gg.gapo.remote.notification.NotificationDataSource
import com.gg.gapo.repository.notitication.NotificationRepositoryImpl
import com.gg.gapo.repository.util.RemoteExceptionHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationRepositoryDefinition :
    Function2<Scope, DefinitionParameters, NotificationRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationRepository {
        // RemoteExceptionHandler is a factory in repositoryModule, so each repository built here
        // gets a new handler. The DAO and data source are not registered in repositoryModule, so
        // another loaded module has to supply them.
        return NotificationRepositoryImpl(
            scope.get<NotificationDao>(),
            scope.get<NotificationDataSource>(),
            scope.get<RemoteExceptionHandler>()
        )
    }
}
