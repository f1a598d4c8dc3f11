/*
 * Builds the view model for the user's own sticker packs, with use cases to fetch, remove and sort
 * them, plus the dispatchers, all resolved from the Koin scope.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StickerMyPackViewModelDefinition : Function2<Scope, DefinitionParameters, StickerMyPackViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): StickerMyPackViewModel {
        // The sort use case is requested the same way as in the sort screen's definition, so both
        // resolve whichever Koin binding exists for that type.
        return StickerMyPackViewModel(
            context = scope.androidContext(),
            fetchMyStickerPackagesUseCase = scope.get(),
            removeStickerPackageUseCase = scope.get(),
            sortMyStickerPackagesUseCase = scope.get(),
            appDispatchers = scope.get(),
        )
    }

}
