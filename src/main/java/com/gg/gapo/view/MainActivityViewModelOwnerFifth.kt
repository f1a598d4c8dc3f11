package com.gg.gapo.view

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class MainActivityViewModelOwnerFifth(
    private val activity: ComponentActivity
) : () -> ViewModelOwner {
    /**
     * Store and saved-state owner are the same activity instance here.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            activity,
            activity
        )
    }
}
