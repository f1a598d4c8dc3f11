package com.gg.gapo.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.ShareTimelineViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainActivityShareTimelineViewModel(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: BundleDefinition?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Resolves ShareTimelineViewModel via Koin; qualifier and owner must match what other callers
     * pass, or they get a separate instance.
     */
    override fun invoke(): ViewModel {
        return activity.getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = ShareTimelineViewModel::class,
            parameters = parameters
        )
    }
}
