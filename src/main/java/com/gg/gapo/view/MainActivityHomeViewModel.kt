package com.gg.gapo.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.gg.gapo.vm.home.HomeViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainActivityHomeViewModel(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: BundleDefinition?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
): () -> ViewModel{
    /**
     * Resolves HomeViewModel through Koin; the owner definition picks the store, so repeat calls
     * with the same owner reuse the instance already there.
     */
    override fun invoke(): ViewModel {
        return activity.getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = HomeViewModel::class,
            parameters = parameters
        )
    }
}
