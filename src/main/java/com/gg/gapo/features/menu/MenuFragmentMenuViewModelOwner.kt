/*
 * Builds a Koin ViewModelOwner with the fragment as both the store and the saved-state registry,
 * so the view models it resolves are scoped to the fragment.
 */
package com.gg.gapo.features.menu

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MenuFragmentMenuViewModelOwner(private val fragment: Fragment) :
    (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(this@MenuFragmentMenuViewModelOwner.fragment,
        this@MenuFragmentMenuViewModelOwner.fragment)
}
