/*
 * Acts as a no-argument function that returns the post creator ViewModel. Each call resolves it
 * through Koin for the stored activity, passing the qualifier, saved-state supplier, owner
 * supplier and parameters captured at construction.
 */
package com.gg.gapo.feature_post_creator

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.gg.gapo.feature_post_creator.viewmodel.PostCreatorViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PostCreatorViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> PostCreatorViewModel {
    /**
     * The owner supplier decides which store holds the instance, so calls that resolve to the same
     * owner share one ViewModel.
     */
    override fun invoke(): PostCreatorViewModel =
        activity.getViewModel(qualifier, state, owner, PostCreatorViewModel::class, parameters)
}
