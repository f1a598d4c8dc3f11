package com.gg.gapo.group.presentation.detail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Uses the fragment as both view model store owner and saved state registry owner. */
class FragmentViewModelOwner1(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * Keeps the view model in this fragment's store, not the activity's.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
