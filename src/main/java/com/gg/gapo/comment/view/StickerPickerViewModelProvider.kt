/*
 * Fetches a StickerEmojiPickerViewModel through Koin's getViewModel, forwarding the qualifier,
 * saved-state supplier, owner supplier and parameters it was built with. The owner supplier
 * decides which store holds the view model, so it sets whether the picker is shared at activity or
 * fragment level.
 */
package com.gg.gapo.comment.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import android.os.Bundle

private class StickerPickerViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The result is typed as plain ViewModel, so callers must cast it to
        // StickerEmojiPickerViewModel to use its members.
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            StickerEmojiPickerViewModel::class,
            parameters
        )
    }
}
