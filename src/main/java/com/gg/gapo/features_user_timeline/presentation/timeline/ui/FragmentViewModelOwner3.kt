/*
 * Points Koin at the fragment's own view-model store and saved-state registry, so instances are
 * not shared with the activity.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwner3(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
