/*
 * Returns the host activity as Koin view model owner so view models outlive the fragment and are
 * shared.
 */
package com.gg.gapo.livestream.presentation.viewer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class SharedActivityOwnerThird(private val live: Fragment): () -> ViewModelOwner   {
    /**
     * requireActivity throws if the fragment is not attached, so call it only after attachment.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(live.requireActivity() as ViewModelStoreOwner, live.requireActivity() as SavedStateRegistryOwner)
    }
}
