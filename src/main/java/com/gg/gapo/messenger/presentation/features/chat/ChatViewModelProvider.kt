/*
 * Resolves the ChatViewModel through the activity's Koin instance, with an optional qualifier,
 * saved-state bundle and parameters, and an owner lambda that decides which store holds it. It is
 * meant to pair with an owner lambda such as ChatViewModelOwnerProvider.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChatViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier? = null,
    private val state: (() -> Bundle)? = null,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> ViewModel {
    /**
     * Each call asks Koin again; the owner and state lambdas are handed over unevaluated for Koin
     * to call.
     */
    override fun invoke(): ViewModel {
        return activity.getKoin().getViewModel(
            qualifier,
            state,
            owner,
            ChatViewModel::class,
            parameters
        )
    }
}
