/*
 * Binds the PageAdminRepository interface to PageAdminRepositoryImpl, built from two dependencies
 * resolved by type from the Koin scope.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.data.repository.PageAdminRepositoryImpl
import com.gg.gapo.page.domain.PageAdminRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Consumers of the interface get this implementation without seeing its dependencies.
 */
internal object PageAdminRepositoryDefinition : Function2<Scope, DefinitionParameters, PageAdminRepository> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): PageAdminRepository =
        PageAdminRepositoryImpl(
            scope.get(),
            scope.get(),
        )
}
