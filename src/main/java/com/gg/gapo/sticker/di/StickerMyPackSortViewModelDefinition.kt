/*
 * Builds the view model for sorting the user's own sticker packs, taking the Android context, the
 * sort use case and the dispatchers from the Koin scope.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.presentation.pack.store.sort.viewmodel.StickerMyPackSortViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StickerMyPackSortViewModelDefinition : Function2<Scope, DefinitionParameters, StickerMyPackSortViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): StickerMyPackSortViewModel {
        // Arguments are evaluated in order, so a missing definition shows up at the first get()
        // call that cannot be resolved.
        return StickerMyPackSortViewModel(
            context = scope.androidContext(),
            sortMyStickerPackagesUseCase = scope.get(),
            appDispatchers = scope.get(),
        )
    }

}
