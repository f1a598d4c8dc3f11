/*
 * Returns a ViewModelOwner that uses the fragment for both the view-model store and saved state,
 * so profile view models are tied to the fragment's lifetime.
 */
package com.gg.gapo.features.menu

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MenuFragmentProfileViewModelOwner(private val fragment: Fragment) :
    (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(this@MenuFragmentProfileViewModelOwner.fragment,
        this@MenuFragmentProfileViewModelOwner.fragment)
}
