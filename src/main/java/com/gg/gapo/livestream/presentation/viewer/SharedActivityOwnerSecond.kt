/*
 * Hands Koin the host activity as view model owner, placing resolved view models in the activity's
 * store.
 */
package com.gg.gapo.livestream.presentation.viewer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class SharedActivityOwnerSecond(private val live: Fragment): () -> ViewModelOwner   {
    /**
     * Fails through requireActivity if the fragment has no activity yet or anymore.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(live.requireActivity() as ViewModelStoreOwner, live.requireActivity() as SavedStateRegistryOwner)
    }
}
