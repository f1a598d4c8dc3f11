/*
 * Resolves a LiveStreamViewModel through Koin each time it is invoked. It passes the stored
 * qualifier, saved-state supplier, owner supplier and parameter supplier through unchanged.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LiveStreamViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner supplier picks the ViewModelStore, so calls that share an owner and qualifier
        // get back one shared instance.
        return fragment.getKoin().getViewModel(
            qualifier,
            state,
            owner,
            LiveStreamViewModel::class,
            parameters
        )
    }
}
