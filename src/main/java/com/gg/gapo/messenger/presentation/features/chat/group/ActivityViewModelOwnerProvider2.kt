/*
 * Each call returns a fresh Koin ViewModelOwner backed by the given activity, which serves as both
 * store owner and state registry owner.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ActivityViewModelOwnerProvider2(private val thisViewModel: ComponentActivity) : Function0<ViewModelOwner> {
    override fun invoke() = ViewModelOwner.from(thisViewModel, thisViewModel)
}
