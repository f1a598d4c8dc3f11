/*
 * Supplies a CftContainerViewModel on demand: each call asks the fragment's Koin instance for it,
 * forwarding the qualifier, saved-state and parameter lambdas unchanged.
 */
package com.gg.gapo.livestream.presentation.viewer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CftContainerViewModelProvider(private val live: Fragment,
                                        private val qualifier: Qualifier?,
                                        private val state: (() -> Bundle)?,
                                        private val owner: () -> ViewModelOwner,
                                        private val parameters: (() -> ParametersHolder)?
): () -> ViewModel {
    /**
     * The owner lambda runs here, not at construction, and decides which ViewModelStore keeps the
     * instance, so calls with the same owner get the stored view model back.
     */
    override fun invoke(): ViewModel {
        return live.getKoin().getViewModel<CftContainerViewModel>(qualifier, state, owner,
            CftContainerViewModel::class, parameters)
    }
}
