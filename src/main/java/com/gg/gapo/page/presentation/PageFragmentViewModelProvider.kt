/*
 * Lazily resolves the PageViewModel for a fragment through Koin's getViewModel, passing the stored
 * qualifier, saved-state, owner and parameter suppliers through unchanged.
 */
package com.gg.gapo.page.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PageFragmentViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val state: (() -> Bundle)?,
  private val owner: () -> ViewModelOwner,
  private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
  /**
   * Repeat calls against the same owner store return the same instance instead of building a new
   * one.
   */
  override fun invoke(): ViewModel = fragment.getViewModel(
    qualifier,
    state,
    owner,
    PageViewModel::class,
    parameters
  )
}
