package com.gg.gapo.group.presentation.detail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Uses the fragment as both view model store owner and saved state registry owner. */
class FragmentViewModelOwner3(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * The view model lives as long as this fragment's store does.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
