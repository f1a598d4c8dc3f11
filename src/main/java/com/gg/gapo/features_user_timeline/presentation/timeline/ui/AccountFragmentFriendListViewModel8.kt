/*
 * Wraps a fragment and its Koin settings in a no-argument function that resolves a
 * FriendListViewModel when called. The owner supplier picks the store that keeps the instance. The
 * optional qualifier, saved-state bundle and parameters are passed to Koin unchanged.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.FriendListViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [FriendListViewModel] of the fragment through Koin.
 */
@Suppress("ClassName")
class AccountFragmentFriendListViewModel8(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Each call asks Koin through getViewModel with FriendListViewModel's class. Whether the call
     * returns a stored instance or a new one depends on the store that the owner supplier gives.
     */
    override fun invoke(): ViewModel = fragment.getViewModel(
        qualifier,
        state,
        owner,
        FriendListViewModel::class,
        parameters
    )
}
