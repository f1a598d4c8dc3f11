// Stand-in for SuperBottomSheet's SuperBottomSheetFragment (library not served): a Material bottom
// sheet dialog fragment that opens fully expanded and, when animateStatusBar() says so, gives the
// status bar getStatusBarColor() while it shows.
package com.andrefrsousa.superbottomsheet

import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class SuperBottomSheetFragment : BottomSheetDialogFragment() {

    open fun animateStatusBar() = true

    open fun getStatusBarColor(): Int = 0

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        if (animateStatusBar()) dialog?.window?.statusBarColor = getStatusBarColor()
    }
}
