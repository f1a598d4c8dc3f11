package com.gg.gapo.group.presentation.detail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Uses the fragment as both view model store owner and saved state registry owner. */
class FragmentViewModelOwner5(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * The fragment supplies the store and the saved state registry.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
