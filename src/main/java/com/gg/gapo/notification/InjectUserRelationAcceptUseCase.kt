/*
 * Exposes UserRelationAcceptUseCase as a zero-argument function that looks it up in Koin's root
 * scope at the moment it is invoked.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.user.usecase.UserRelationAcceptUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectUserRelationAcceptUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserRelationAcceptUseCase {

    /**
     * The lookup is repeated for every call, using the qualifier and parameter supplier captured
     * when the wrapper was built.
     */
    override fun invoke(): UserRelationAcceptUseCase {
        return component.getKoin().scopeRegistry.rootScope.get(
            UserRelationAcceptUseCase::class,
            qualifier,
            parameters
        )
    }
}
