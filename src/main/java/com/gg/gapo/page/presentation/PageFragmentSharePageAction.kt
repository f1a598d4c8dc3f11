/*
 * Shows a share-link bottom sheet in the fragment's child fragment manager, with a link built from
 * the current page id.
 */
package com.gg.gapo.page.presentation

import com.gg.gapo.common.dialog.ShareLinkBottomSheetDialogFragment

internal class PageFragmentSharePageAction(private val fragment: PageFragment) : (() -> Unit) {
  override fun invoke() {
    ShareLinkBottomSheetDialogFragment.newInstance(
      "https://social.example/page/${fragment.page?.pageId.orEmpty()}",
      fragment.childFragmentManager
    )
  }
}
