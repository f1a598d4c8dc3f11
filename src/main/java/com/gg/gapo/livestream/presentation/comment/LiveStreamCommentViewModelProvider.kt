/*
 * Lazily resolves LiveStreamCommentViewModel through the fragment's Koin instance, passing the
 * qualifier, saved state, owner and parameters unchanged. The owner function decides which store
 * holds the view model, for example the activity's when it comes from an activity-based owner
 * provider.
 */
package com.gg.gapo.livestream.presentation.comment

import android.os.Bundle
import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class LiveStreamCommentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameter: (() -> ParametersHolder)?
) : Function0<LiveStreamCommentViewModel> {
    /**
     * Resolves [LiveStreamCommentViewModel] for the owner given by [owner].
     */
    override fun invoke(): LiveStreamCommentViewModel {
        // If the owner's store already has this view model, that instance is returned instead of a
        // new one.
        return fragment.getKoin().getViewModel(qualifier, state, owner, LiveStreamCommentViewModel::class, parameter)
    }

}
