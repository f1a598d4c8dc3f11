package com.gg.gapo.view

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class MainActivityViewModelOwnerFirst(
    private val activity: ComponentActivity
) : () -> ViewModelOwner {
    /**
     * The activity is both ViewModel store owner and saved-state owner.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            activity,
            activity
        )
    }
}
