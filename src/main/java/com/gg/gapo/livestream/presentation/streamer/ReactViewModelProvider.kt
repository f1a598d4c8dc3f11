/*
 * Resolves a ReactViewModel through Koin each time it is invoked, passing the stored qualifier,
 * state, owner and parameter suppliers through unchanged.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.gg.gapo.livestream.presentation.comment.ReactViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ReactViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner supplier picks the ViewModelStore, so a shared owner yields one shared
        // instance.
        return fragment.getKoin().getViewModel(qualifier, state, owner, ReactViewModel::class, parameters)
    }
}
