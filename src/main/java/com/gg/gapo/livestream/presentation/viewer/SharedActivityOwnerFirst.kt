/*
 * Makes the host activity the view model owner, so view models resolved with it are shared by that
 * activity's fragments.
 */
package com.gg.gapo.livestream.presentation.viewer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class SharedActivityOwnerFirst(private val live: Fragment): () -> ViewModelOwner   {
    /**
     * requireActivity throws when the fragment is detached, so invoke only while attached.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(live.requireActivity() as ViewModelStoreOwner, live.requireActivity() as SavedStateRegistryOwner)
    }
}
