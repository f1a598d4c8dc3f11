/*
 * Builds an EmojiPickerViewModel for Koin, taking its dispatchers from the calling scope by the
 * constructor parameter's type.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmojiPickerViewModelDefinition : Function2<Scope, DefinitionParameters, EmojiPickerViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): EmojiPickerViewModel {
        // Each call constructs a new view model.
        return EmojiPickerViewModel(
            appDispatchers = scope.get(),
        )
    }

}
