/*
 * Builds a Koin ViewModelOwner whose store and state registry are both the host activity.
 * requireActivity throws if the fragment is detached.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedViewModelOwnerCopyProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity()
        )
    }
}
