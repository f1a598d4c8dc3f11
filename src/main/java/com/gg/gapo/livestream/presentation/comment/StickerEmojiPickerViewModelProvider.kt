/*
 * Lazily resolves StickerEmojiPickerViewModel through the fragment's Koin instance with the given
 * qualifier, saved state and parameters. Scope comes from the owner function, so an activity-based
 * owner would share one picker view model across that activity.
 */
package com.gg.gapo.livestream.presentation.comment

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class StickerEmojiPickerViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameter: (() -> ParametersHolder)?
) : Function0<StickerEmojiPickerViewModel> {
    /**
     * Resolves [StickerEmojiPickerViewModel] for the owner given by [owner].
     */
    override fun invoke(): StickerEmojiPickerViewModel {
        // An instance already kept in the owner's store is returned instead of a new one.
        return fragment.getKoin().getViewModel(qualifier, state, owner, StickerEmojiPickerViewModel::class, parameter)
    }

}
