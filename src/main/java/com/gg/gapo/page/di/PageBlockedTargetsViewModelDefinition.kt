/*
 * Creates a PageBlockedTargetsViewModel with four arguments resolved from the Koin scope by the
 * type of each constructor parameter.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageBlockedTargetsViewModelDefinition : Function2<Scope, DefinitionParameters, PageBlockedTargetsViewModel> {
    /**
     * A missing binding for any of them makes creation fail.
     */
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): PageBlockedTargetsViewModel =
        PageBlockedTargetsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
