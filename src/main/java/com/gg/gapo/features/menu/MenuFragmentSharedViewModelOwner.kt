/*
 * Scopes view models to the host activity instead of the fragment, so fragments of that activity
 * can share them.
 */
package com.gg.gapo.features.menu

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MenuFragmentSharedViewModelOwner(private val fragment: Fragment) :
    (() -> ViewModelOwner) {
    /**
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment.requireActivity(),
            fragment.requireActivity())
}
