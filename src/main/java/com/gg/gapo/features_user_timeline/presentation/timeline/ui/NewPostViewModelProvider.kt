/*
 * Builds or fetches a shared-feed NewPostViewModel through Koin's fragment getViewModel each time
 * it is invoked, using the stored lookup settings.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * State and parameters suppliers may be null, but an owner supplier must always be given because
 * it decides the view-model store.
 */
class NewPostViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<NewPostViewModel> {
    override fun invoke(): NewPostViewModel {
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            NewPostViewModel::class,
            parameters
        )
    }
}
