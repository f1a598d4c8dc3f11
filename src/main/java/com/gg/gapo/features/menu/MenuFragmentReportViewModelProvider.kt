/*
 * Resolves ReportViewModel through Koin's getViewModel on the fragment. The qualifier, the
 * optional state and parameter suppliers and the owner supplier pass through unchanged.
 */
package com.gg.gapo.features.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.features_report.presentation.ReportViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MenuFragmentReportViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ReportViewModel> {
    /**
     * The owner supplier chooses the store, so the choice of owner decides whether the report view
     * model is shared or kept per fragment.
     */
    override fun invoke(): ReportViewModel = fragment.getViewModel(qualifier = qualifier,
        state = state,
        owner = owner,
        clazz = ReportViewModel::class,
        parameters = parameters)
}
