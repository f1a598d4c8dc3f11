/*
 * Builds a Koin ViewModelOwner on each call, with the activity serving both as ViewModel store
 * owner and as saved-state registry owner.
 */
package com.gg.gapo.post_detail

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ActivityViewModelOwnerProvider(
    private val activity: ComponentActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }
}
