/*
 * Koin definition that produces FetchAllManagesInPageUseCase from a dependency already registered
 * in the same scope.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.FetchAllManagesInPageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAllManagesInPageFactory : Function2<Scope, DefinitionParameters, FetchAllManagesInPageUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchAllManagesInPageUseCase {
        // Resolution fails at injection time if that dependency has no definition in the scope.
        return FetchAllManagesInPageUseCase(scope.get())
    }
}
