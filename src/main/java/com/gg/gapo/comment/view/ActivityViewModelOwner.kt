/*
 * Gives Koin a ViewModelOwner built from the fragment's host activity, passed as both arguments,
 * so view models are scoped to the activity.
 */
package com.gg.gapo.comment.view

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

private class ActivityViewModelOwner(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // Throws if the fragment is not attached to an activity.
        val activity = fragment.requireActivity()
        return ViewModelOwner.from(activity, activity)
    }
}
