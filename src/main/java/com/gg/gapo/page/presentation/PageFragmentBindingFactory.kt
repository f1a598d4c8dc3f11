/*
 * Turns an already inflated view into a FragmentPageBinding through the generated bind method.
 */
package com.gg.gapo.page.presentation

import android.view.View
import com.gg.gapo.page.databinding.FragmentPageBinding

private object PageFragmentBindingFactory : (View) -> FragmentPageBinding {
  override fun invoke(view: View): FragmentPageBinding = FragmentPageBinding.bind(view)
}
