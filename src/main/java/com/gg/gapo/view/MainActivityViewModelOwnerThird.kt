package com.gg.gapo.view

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class MainActivityViewModelOwnerThird(
    private val activity: ComponentActivity
) : () -> ViewModelOwner {
    /**
     * One activity supplies both the ViewModel store and saved-state registry.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            activity,
            activity
        )
    }
}
