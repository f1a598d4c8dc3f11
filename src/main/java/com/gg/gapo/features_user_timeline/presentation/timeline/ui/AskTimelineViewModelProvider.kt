/*
 * Produces an AskTimelineViewModel on invocation by delegating to Koin's getViewModel with this
 * fragment and the stored qualifier, state, owner and parameter suppliers.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.AskTimelineViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AskTimelineViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<AskTimelineViewModel> {
    /**
     * With the activity owner the view model is shared across fragments; with a fragment owner it
     * belongs to this fragment alone.
     */
    override fun invoke(): AskTimelineViewModel {
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            AskTimelineViewModel::class,
            parameters
        )
    }
}
