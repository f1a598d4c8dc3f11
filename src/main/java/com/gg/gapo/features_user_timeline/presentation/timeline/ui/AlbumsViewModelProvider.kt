/*
 * Wraps Koin's fragment getViewModel call for AlbumsViewModel as a no-argument function, so the
 * lookup runs only when something invokes it.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.AlbumsViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Only the owner supplier is required; a null qualifier, state or parameters supplier leaves that
 * option to Koin's defaults.
 */
class AlbumsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<AlbumsViewModel> {
    override fun invoke(): AlbumsViewModel {
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            AlbumsViewModel::class,
            parameters
        )
    }
}
