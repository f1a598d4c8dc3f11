/*
 * Gives a deferred Koin lookup of ShareTimelineViewModel: invoking it calls getViewModel on the
 * held fragment with the qualifier, state, owner and parameters it was built with.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.ShareTimelineViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShareTimelineViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ShareTimelineViewModel> {
    /**
     * The class is passed explicitly as a KClass, so the lookup does not depend on reified
     * generics at the call site.
     */
    override fun invoke(): ShareTimelineViewModel {
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            ShareTimelineViewModel::class,
            parameters
        )
    }
}
