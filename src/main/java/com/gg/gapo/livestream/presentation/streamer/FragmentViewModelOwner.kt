/*
 * Supplies a Koin view-model owner backed by the fragment itself. View models resolved through it
 * live in the fragment's own store and are cleared with it.
 */
package com.gg.gapo.livestream.presentation.streamer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment as ViewModelStoreOwner, fragment as SavedStateRegistryOwner)
    }
}
