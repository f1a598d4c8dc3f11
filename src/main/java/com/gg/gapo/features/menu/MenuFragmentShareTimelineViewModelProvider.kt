/*
 * Resolves ShareTimelineViewModel through Koin's getViewModel on the fragment, forwarding the
 * qualifier, the owner supplier, and the optional state and parameter suppliers.
 */
package com.gg.gapo.features.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.ShareTimelineViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MenuFragmentShareTimelineViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ShareTimelineViewModel> {
    /**
     * As a Function0 it can back a lazy delegate. Calls against the same owner return the instance
     * that owner's store already holds.
     */
    override fun invoke(): ShareTimelineViewModel = fragment.getViewModel(qualifier = qualifier,
        state = state,
        owner = owner,
        clazz = ShareTimelineViewModel::class,
        parameters = parameters)
}
