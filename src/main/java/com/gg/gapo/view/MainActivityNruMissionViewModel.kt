package com.gg.gapo.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.gg.gapo.ftue.features.nru_mission.NruMissionViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainActivityNruMissionViewModel(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: BundleDefinition?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
): () -> ViewModel{
    /**
     * Same lookup for NruMissionViewModel; parameters and state reach the factory only when the
     * chosen store has no instance yet.
     */
    override fun invoke(): ViewModel {
        return activity.getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = NruMissionViewModel::class,
            parameters = parameters
        )
    }
}
