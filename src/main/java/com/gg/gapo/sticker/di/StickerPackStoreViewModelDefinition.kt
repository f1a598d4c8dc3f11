/*
 * Builds the store view model, giving it use cases for featured and for all sticker packs, add and
 * remove pack use cases, and dispatchers resolved from the Koin scope.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StickerPackStoreViewModelDefinition : Function2<Scope, DefinitionParameters, StickerPackStoreViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): StickerPackStoreViewModel {
        // The Android context is resolved first, so if none is registered, construction stops
        // before any use case is looked up.
        return StickerPackStoreViewModel(
            context = scope.androidContext(),
            fetchFeaturedStickerPackagesUseCase = scope.get(),
            fetchAllStickerPackagesUseCase = scope.get(),
            addStickerPackageUseCase = scope.get(),
            removeStickerPackageUseCase = scope.get(),
            appDispatchers = scope.get(),
        )
    }

}
