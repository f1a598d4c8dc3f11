package com.gg.gapo.group.presentation.detail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Uses the fragment as both view model store owner and saved state registry owner. */
class FragmentViewModelOwner7(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * The view model is not shared with other fragments through this owner.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
