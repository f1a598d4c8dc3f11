/*
 * Supplies a Koin ViewModelOwner for the sticker picker that uses the same activity as both the
 * view model store and the saved-state owner.
 */
package com.gg.gapo.messenger.presentation.features.chat

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class StickerViewModelOwnerProvider(private val activity: ComponentActivity) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity, activity)
}
