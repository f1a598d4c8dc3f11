/*
 * Resolves StickerEmojiPickerViewModel with Koin's fragment getViewModel, forwarding qualifier,
 * saved-state bundle supplier, owner and parameters as given. The store chosen by the owner lambda
 * decides whether the picker ViewModel is shared with other screens or kept per fragment.
 */
package com.gg.gapo.comment.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class StickerEmojiPickerViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: (() -> ParametersHolder)?) : () -> StickerEmojiPickerViewModel {
    override fun invoke(): StickerEmojiPickerViewModel {
        return fragment.getViewModel<StickerEmojiPickerViewModel>(
	qualifier = qualifier,
	state = state,
	owner = owner,
	parameters = parameters
)   
    }
}
