/*
 * Gives Koin a ViewModelOwner built from the fragment itself, passed as both arguments, so view
 * models are scoped to that fragment.
 */
package com.gg.gapo.comment.view

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

private class FragmentViewModelOwner(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            fragment,
            fragment
        )
    }
}
