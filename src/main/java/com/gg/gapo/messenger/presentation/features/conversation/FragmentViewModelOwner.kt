package com.gg.gapo.messenger.presentation.features.conversation

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

// Uses the fragment as both view model store owner and saved state registry owner.
class FragmentViewModelOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * The fragment's own store is used, so the view model lives with the fragment, not the
     * activity.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
