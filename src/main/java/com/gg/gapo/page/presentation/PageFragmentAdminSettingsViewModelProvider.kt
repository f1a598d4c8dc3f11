/*
 * Lazily resolves a PageAdminSettingsBottomSheetViewModel for a fragment through Koin, passing the
 * stored qualifier, saved-state supplier, owner supplier and parameters through unchanged.
 */
package com.gg.gapo.page.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PageFragmentAdminSettingsViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val state: (() -> Bundle)?,
  private val owner: () -> ViewModelOwner,
  private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
  /**
   * The owner supplier picks the store that holds the instance, and repeat calls against the same
   * store get back the same view model.
   */
  override fun invoke(): ViewModel = fragment.getViewModel(
    qualifier,
    state,
    owner,
    PageAdminSettingsBottomSheetViewModel::class,
    parameters
  )
}
