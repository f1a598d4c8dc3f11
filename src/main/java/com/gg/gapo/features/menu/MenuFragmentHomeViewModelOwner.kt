/*
 * Gives Koin a ViewModelOwner that uses the fragment as both the view-model store and the
 * saved-state owner, so view models live with that fragment.
 */
package com.gg.gapo.features.menu

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MenuFragmentHomeViewModelOwner(private val fragment: Fragment) :
    (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(this@MenuFragmentHomeViewModelOwner.fragment,
        this@MenuFragmentHomeViewModelOwner.fragment)
}
