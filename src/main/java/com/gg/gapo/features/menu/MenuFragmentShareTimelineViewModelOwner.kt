/*
 * Hands Koin a ViewModelOwner that uses the fragment as both the view-model store and the
 * saved-state owner, which scopes share-timeline view models to this fragment.
 */
package com.gg.gapo.features.menu

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MenuFragmentShareTimelineViewModelOwner(private val fragment: Fragment) :
    (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(this@MenuFragmentShareTimelineViewModelOwner.fragment,
        this@MenuFragmentShareTimelineViewModelOwner.fragment)
}
