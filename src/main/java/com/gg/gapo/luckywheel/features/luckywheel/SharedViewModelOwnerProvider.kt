/*
 * Returns an owner backed by the fragment's activity for both store and saved state. This lets
 * fragments of that activity share view models.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedViewModelOwnerProvider(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity()
        )
    }
}
