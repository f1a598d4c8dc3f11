/*
 * Hands Koin a PageAdminSettingsBottomSheetViewModel that takes no dependencies; the scope and the
 * parameters are both ignored.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageAdminSettingsBottomSheetViewModelDefinition : Function2<Scope, DefinitionParameters, PageAdminSettingsBottomSheetViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ) = PageAdminSettingsBottomSheetViewModel()
}
