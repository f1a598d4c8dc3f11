/*
 * Koin definition lambda that resolves NotificationService from the given scope and wraps it in a
 * NotificationDataSource, ignoring any definition parameters passed in.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.notification.NotificationDataSource
import com.gg.gapo.remote.notification.NotificationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val NotificationDataSourceDefinition: (Scope, DefinitionParameters) -> NotificationDataSource =
    { it: Scope, _: DefinitionParameters ->
        NotificationDataSource(it.get<NotificationService>())
    }
