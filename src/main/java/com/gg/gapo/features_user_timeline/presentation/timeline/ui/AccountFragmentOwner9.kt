package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Supplies the fragment as both store and saved-state owner of a Koin ViewModel.
 */
@Suppress("ClassName")
class AccountFragmentOwner9(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * The ViewModel lives until this fragment is destroyed for good, not until its activity is.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
