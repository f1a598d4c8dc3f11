/*
 * Supplies a Koin view-model owner bound to the fragment itself, keeping resolved view models in
 * the fragment's own store.
 */
package com.gg.gapo.page.presentation

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner

class PageFragmentOwnerProvider3(
  private val fragment: Fragment
) : Function0<ViewModelOwner> {
  override fun invoke(): ViewModelOwner =
    ViewModelOwner.from(fragment, fragment)
}
