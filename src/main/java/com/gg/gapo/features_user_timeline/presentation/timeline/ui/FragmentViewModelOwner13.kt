/*
 * Returns a Koin owner backed by the fragment for both store and saved state, keeping resolved
 * view models fragment-scoped.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwner13(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
