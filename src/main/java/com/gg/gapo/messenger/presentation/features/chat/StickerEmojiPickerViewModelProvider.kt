/*
 * Resolves the StickerEmojiPickerViewModel through the activity's Koin instance, with an optional
 * qualifier, saved-state bundle and parameters. The owner lambda picks the store that keeps it,
 * for example StickerViewModelOwnerProvider.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class StickerEmojiPickerViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier? = null,
    private val state: (() -> Bundle)? = null,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> ViewModel {
    /**
     * Each call asks Koin again; the owner, state and parameter lambdas are passed unevaluated,
     * and a null qualifier selects the unqualified definition.
     */
    override fun invoke(): ViewModel {
        return activity.getKoin().getViewModel(
            qualifier,
            state,
            owner,
            StickerEmojiPickerViewModel::class,
            parameters
        )
    }
}
