package com.gg.gapo.livestream.presentation.viewer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewerLiveStreamViewModelProvider(private val live: Fragment,
                                        private val qualifier: Qualifier?,
                                        private val state: (() -> Bundle)?,
                                        private val owner: () -> ViewModelOwner,
                                        private val parameters: (() -> ParametersHolder)?
): () -> ViewModel {
    /**
     * Lookup goes through owner, so an activity-scoped owner yields the same
     * ViewerLiveStreamViewModel on each call; the return type is ViewModel, so callers must cast.
     */
    override fun invoke(): ViewModel {
        return live.getKoin().getViewModel<ViewerLiveStreamViewModel>(qualifier, state, owner,
            ViewerLiveStreamViewModel::class, parameters)
    }
}
