/*
 * Lazily resolves a SwitchRoleViewModel for a fragment through Koin's getViewModel, passing the
 * stored qualifier, saved-state, owner and parameter suppliers through unchanged.
 */
package com.gg.gapo.page.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.gg.gapo.common.features.page.roles.SwitchRoleViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PageFragmentSwitchRoleViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val state: (() -> Bundle)?,
  private val owner: () -> ViewModelOwner,
  private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
  /**
   * The owner supplier given at construction decides which store keeps the instance.
   */
  override fun invoke(): ViewModel = fragment.getViewModel(
    qualifier,
    state,
    owner,
    SwitchRoleViewModel::class,
    parameters
  )
}
