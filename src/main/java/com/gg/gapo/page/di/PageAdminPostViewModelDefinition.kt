/*
 * Builds a PageAdminPostViewModel from five dependencies taken from the Koin scope by type.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageAdminPostViewModelDefinition : Function2<Scope, DefinitionParameters, PageAdminPostViewModel> {
    /**
     * Adding or removing a constructor parameter needs a matching get here, or the call will not
     * compile.
     */
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): PageAdminPostViewModel =
        PageAdminPostViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
