/*
 * Builds a PageAdminMyPagesViewModel with four arguments, each resolved from the Koin scope by the
 * type of its constructor parameter.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageAdminMyPagesViewModelDefinition : Function2<Scope, DefinitionParameters, PageAdminMyPagesViewModel> {
    /**
     * Creation fails if any of the four types has no binding.
     */
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): PageAdminMyPagesViewModel =
        PageAdminMyPagesViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
}
