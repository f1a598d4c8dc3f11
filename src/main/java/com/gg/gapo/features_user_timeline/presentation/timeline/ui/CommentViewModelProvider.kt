/*
 * Looks up the shared-feed CommentViewModel through Koin for the given fragment whenever invoked,
 * passing every constructor argument straight through.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CommentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<CommentViewModel> {
    /**
     * If Koin has no CommentViewModel definition under the given qualifier, this lookup throws
     * instead of returning.
     */
    override fun invoke(): CommentViewModel {
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            CommentViewModel::class,
            parameters
        )
    }
}
