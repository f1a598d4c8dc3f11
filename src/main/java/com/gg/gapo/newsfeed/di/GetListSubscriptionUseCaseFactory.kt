/*
 * Builds a GetListSubscriptionUseCase for Koin, backed by the NotificationRepository resolved from
 * the calling scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.domain.features.notification.usecase.GetListSubscriptionUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListSubscriptionUseCaseFactory :
    Function2<Scope, DefinitionParameters, GetListSubscriptionUseCase> {
    /**
     * The definition parameters are ignored, and the two null arguments ask for the unqualified
     * repository without parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetListSubscriptionUseCase =
        let {
            GetListSubscriptionUseCase(
                scope.get<NotificationRepository>(null, null)
            )
        }
}
