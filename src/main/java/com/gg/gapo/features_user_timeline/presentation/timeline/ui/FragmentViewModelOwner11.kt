/*
 * Makes the fragment its own store and saved-state owner, so view models resolved with it live as
 * long as the fragment.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwner11(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
