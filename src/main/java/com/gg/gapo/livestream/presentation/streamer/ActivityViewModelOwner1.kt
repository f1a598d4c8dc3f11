/*
 * Supplies, on each call, a Koin view-model owner backed by the fragment's host activity, so its
 * view models are shared by that activity's fragments.
 */
package com.gg.gapo.livestream.presentation.streamer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwner1(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // requireActivity throws if the fragment is not attached, so call this only while it is
        // attached.
        return ViewModelOwner.from(
            fragment.requireActivity() as ViewModelStoreOwner,
            fragment.requireActivity() as SavedStateRegistryOwner
        )
    }
}
