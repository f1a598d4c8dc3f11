/*
 * Builds a Koin view-model owner from the fragment's host activity, so view models resolved
 * through it live at activity scope.
 */
package com.gg.gapo.page.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner

class PageFragmentActivityOwnerProvider(
  private val fragment: Fragment
) : Function0<ViewModelOwner> {
  override fun invoke(): ViewModelOwner =
    ViewModelOwner.from(
      fragment.requireActivity(),
      fragment.requireActivity()
    )
}
