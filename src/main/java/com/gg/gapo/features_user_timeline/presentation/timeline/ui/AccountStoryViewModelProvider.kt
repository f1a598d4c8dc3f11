/*
 * Resolves an AccountStoryViewModel from Koin for the given fragment each time it is invoked,
 * passing the optional qualifier, saved-state and parameter suppliers through unchanged.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.gg.gapo.story.presentation.story.account.AccountStoryViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountStoryViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<AccountStoryViewModel> {
    /**
     * The owner supplier decides the store, and a store that already holds a matching view model
     * returns it rather than building a new one.
     */
    override fun invoke(): AccountStoryViewModel {
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            AccountStoryViewModel::class,
            parameters
        )
    }
}
