/*
 * Resolves the UserTimelineViewModel via Koin whenever invoked, using this fragment as the
 * receiver and the owner supplier to pick the backing store.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserTimelineViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<UserTimelineViewModel> {
    /**
     * Invoking this before the chosen owner is available, such as an activity owner on a detached
     * fragment, fails inside the owner supplier.
     */
    override fun invoke(): UserTimelineViewModel {
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            UserTimelineViewModel::class,
            parameters
        )
    }
}
