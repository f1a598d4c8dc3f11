/*
 * Gets a StickerEmojiPickerViewModel through Koin when invoked. It takes the same constructor
 * arguments as the chat group view model supplier in this package, so both can share one activity,
 * owner supplier and state supplier.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class StickerEmojiPickerViewModelProvider(
    private val thisViewModel: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ViewModel> {
    /**
     * Whether this returns an existing or a new instance depends on the ViewModelStore that the
     * owner supplier resolves to. The activity itself is used only to reach Koin.
     */
    override fun invoke(): ViewModel = thisViewModel.getKoin().getViewModel(qualifier, state, owner, StickerEmojiPickerViewModel::class, parameters)
}
