/*
 * Hands Koin the host activity as store and saved-state owner, so resolved view models are shared
 * at activity level; throws if the fragment is detached.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwner(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
    }
}
