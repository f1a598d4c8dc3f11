/*
 * Supplies a ReactViewModel on demand: each call asks the fragment's Koin instance for it, passing
 * the qualifier, saved-state and parameter lambdas through unchanged.
 */
package com.gg.gapo.livestream.presentation.viewer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.gg.gapo.livestream.presentation.comment.ReactViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ReactViewModelProvider(private val live: Fragment,
                                        private val qualifier: Qualifier?,
                                        private val state: (() -> Bundle)?,
                                        private val owner: () -> ViewModelOwner,
                                        private val parameters: (() -> ParametersHolder)?
): () -> ViewModel {
    /**
     * The owner lambda is evaluated only now and picks the ViewModelStore that holds the instance,
     * so repeated calls with the same owner return the stored view model.
     */
    override fun invoke(): ViewModel {
        return live.getKoin().getViewModel<ReactViewModel>(qualifier, state, owner,
            ReactViewModel::class, parameters)
    }
}
