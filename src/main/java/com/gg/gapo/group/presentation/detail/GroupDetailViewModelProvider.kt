/*
 * Builds the GroupDetailViewModel for a fragment via Koin, holding the qualifier, saved-state
 * bundle, owner and parameters until the provider is invoked.
 */
package com.gg.gapo.group.presentation.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GroupDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> GroupDetailViewModel {
    /**
     * The owner function is called during this lookup, so the view model store used is whichever
     * one it returns at that moment.
     */
    override fun invoke(): GroupDetailViewModel =
        fragment.getViewModel(qualifier, state, owner, GroupDetailViewModel::class, parameters)
}
