/*
 * Creates a PageAdminDataSource for Koin from one dependency in the calling scope, ignoring the
 * definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.data.remote.PageAdminDataSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PageAdminDataSourceFactory : (Scope, DefinitionParameters) -> PageAdminDataSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PageAdminDataSource {
        // Kotlin infers the looked-up type from the constructor's parameter.
        return PageAdminDataSource(scope.get())
    }
}
