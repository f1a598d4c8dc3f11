/*
 * Builds the StickerEmojiPickerViewModel for Koin from two scope lookups, a
 * SaveRecentStickerUseCase and the AppDispatchers, ignoring definition parameters.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.sticker.domain.usecase.SaveRecentStickerUseCase
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StickerEmojiPickerViewModelDefinition : (Scope, DefinitionParameters) -> StickerEmojiPickerViewModel {
    /**
     * Both dependencies must already be registered in the scope, or resolution fails when the
     * ViewModel is requested.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StickerEmojiPickerViewModel =
        StickerEmojiPickerViewModel(scope.get<SaveRecentStickerUseCase>(), scope.get<AppDispatchers>())
}
