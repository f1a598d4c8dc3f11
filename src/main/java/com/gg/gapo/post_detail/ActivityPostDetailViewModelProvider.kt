/*
 * Wraps Koin's activity getViewModel call in a function object, so PostDetailViewModel is fetched
 * only when invoked, using the stored qualifier, saved-state bundle factory, owner factory and
 * parameters.
 */
package com.gg.gapo.post_detail

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ActivityPostDetailViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> PostDetailViewModel {
    /**
     * Only the class is fixed here; the owner lambda decides which ViewModel store holds the
     * instance.
     */
    override fun invoke() =
        activity.getViewModel(qualifier, state, owner, PostDetailViewModel::class, parameters)
}
