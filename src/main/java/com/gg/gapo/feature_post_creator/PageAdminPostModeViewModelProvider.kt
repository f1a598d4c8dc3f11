/*
 * Acts as a no-argument function that returns the page-admin post-mode ViewModel. Each call asks
 * Koin again, using the activity and the qualifier, saved-state supplier, owner supplier and
 * parameters given at construction.
 */
package com.gg.gapo.feature_post_creator

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PageAdminPostModeViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> PageAdminPostModeViewModel {
    /**
     * Repeated calls that resolve to the same owner's store get the ViewModel already held there,
     * not a new one.
     */
    override fun invoke(): PageAdminPostModeViewModel =
        activity.getViewModel(qualifier, state, owner, PageAdminPostModeViewModel::class, parameters)
}
