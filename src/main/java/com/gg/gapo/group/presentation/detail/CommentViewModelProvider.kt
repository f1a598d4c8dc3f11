/*
 * Resolves the shared-feed CommentViewModel for a fragment through Koin, keeping the lookup
 * settings so that each call repeats the same resolution against the chosen owner.
 */
package com.gg.gapo.group.presentation.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> CommentViewModel {
    /**
     * Repeated calls with the same owner return that owner's existing instance rather than
     * building a new one.
     */
    override fun invoke(): CommentViewModel =
        fragment.getViewModel(qualifier, state, owner, CommentViewModel::class, parameters)
}
