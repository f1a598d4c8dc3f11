/*
 * Resolves the shared-feed NewPostViewModel for a fragment with Koin each time the provider is
 * invoked, using the settings captured at construction.
 */
package com.gg.gapo.group.presentation.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NewPostViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> NewPostViewModel {
    /**
     * A null state or null parameters means Koin gets no saved-state bundle or definition
     * parameters for this resolution.
     */
    override fun invoke(): NewPostViewModel =
        fragment.getViewModel(qualifier, state, owner, NewPostViewModel::class, parameters)
}
