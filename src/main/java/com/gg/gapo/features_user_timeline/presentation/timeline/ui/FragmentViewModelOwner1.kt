/*
 * Supplies the fragment itself as both view-model store and saved-state owner, scoping resolved
 * view models to this fragment.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwner1(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
