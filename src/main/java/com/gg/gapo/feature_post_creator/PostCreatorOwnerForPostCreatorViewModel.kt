/*
 * Gives Koin an owner in which the activity serves both as ViewModel store and as saved-state
 * registry.
 */
package com.gg.gapo.feature_post_creator

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class PostCreatorOwnerForPostCreatorViewModel(
    private val activity: ComponentActivity,
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity, activity)
}
