/*
 * Creates a PageAdminPostModeViewModel whose single dependency Koin resolves by the constructor
 * parameter type; the definition parameters are never read.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageAdminPostModeViewModelDefinition : Function2<Scope, DefinitionParameters, PageAdminPostModeViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): PageAdminPostModeViewModel =
        PageAdminPostModeViewModel(scope.get())
}
