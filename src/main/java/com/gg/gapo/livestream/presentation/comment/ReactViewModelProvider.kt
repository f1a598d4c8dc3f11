/*
 * Lazily resolves ReactViewModel through the fragment's Koin instance, forwarding qualifier, saved
 * state, owner and parameters; the owner function picks which view model store holds the instance.
 */
package com.gg.gapo.livestream.presentation.comment

import android.os.Bundle
import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ReactViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameter: (() -> ParametersHolder)?
) : Function0<ReactViewModel> {
    /**
     * Resolves [ReactViewModel] for the owner given by [owner].
     */
    override fun invoke(): ReactViewModel {
        // Returns the instance already in the owner's store if one exists, rather than making
        // another.
        return fragment.getKoin().getViewModel(qualifier, state, owner, ReactViewModel::class, parameter)
    }

}
