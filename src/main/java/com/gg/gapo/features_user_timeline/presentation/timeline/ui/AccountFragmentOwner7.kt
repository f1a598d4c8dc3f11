package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Supplies the fragment as both store and saved-state owner of a Koin ViewModel.
 */
@Suppress("ClassName")
class AccountFragmentOwner7(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * Scoped to the fragment, not its activity, so each fragment instance gets its own ViewModel.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
