/*
 * Turns a fragment into a Koin view model owner backed by its activity, so any view model resolved
 * with it sits in the activity's store.
 */
package com.gg.gapo.livestream.presentation.comment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

internal class ActivityOwnerProvider3(private val fragment: Fragment) : Function0<ViewModelOwner> {
    /**
     * Uses the hosting activity as the view model owner.
     */
    override fun invoke(): ViewModelOwner {
        // The fragment must be attached, or requireActivity throws; each cast also throws if the
        // activity does not implement the needed interface.
        return ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner, fragment.requireActivity() as SavedStateRegistryOwner)
    }

}
