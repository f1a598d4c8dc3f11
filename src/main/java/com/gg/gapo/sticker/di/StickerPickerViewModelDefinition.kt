/*
 * Builds the sticker picker view model, giving it the user's packs, a fetch by pack id, a flow of
 * recent stickers and the dispatchers, all resolved from the Koin scope along with the Android
 * context.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StickerPickerViewModelDefinition : Function2<Scope, DefinitionParameters, StickerPickerViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): StickerPickerViewModel {
        // The fetch-by-id use case requested here is also requested by the details definition, and
        // both resolve the same Koin binding for that type.
        return StickerPickerViewModel(
            context = scope.androidContext(),
            fetchMyStickerPackagesUseCase = scope.get(),
            fetchStickersPackageByIdUseCase = scope.get(),
            recentStickerFlowUseCase = scope.get(),
            appDispatchers = scope.get(),
        )
    }

}
