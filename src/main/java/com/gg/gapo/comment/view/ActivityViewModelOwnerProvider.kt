/*
 * Gives Koin a ViewModelOwner built from the fragment's host activity, so resolved ViewModels are
 * shared at activity scope.
 */
package com.gg.gapo.comment.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val requireActivity = fragment.requireActivity()
        return ViewModelOwner.from(requireActivity, fragment.requireActivity())
    }
}
