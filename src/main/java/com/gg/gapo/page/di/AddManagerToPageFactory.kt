/*
 * Koin definition that builds AddManagerToPageUseCase and takes its dependency from the given
 * scope.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.AddManagerToPageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddManagerToPageFactory : Function2<Scope, DefinitionParameters, AddManagerToPageUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddManagerToPageUseCase {
        // scope.get() works out the requested type from the constructor parameter, and the
        // parameters argument is never used.
        return AddManagerToPageUseCase(scope.get())
    }
}
