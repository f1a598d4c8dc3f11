package com.gg.gapo.story.presentation.story.main

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The story viewer's bottom sheet: opens expanded, and passes the sheet's state changes on to the
 * listener so the story pauses while it is dragged.
 */
class ViewPagerBottomSheetDialog2(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    private var sheetListener: ViewPagerBottomSheetListener? = null

    init {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> sheetListener?.onExpanded()
                    BottomSheetBehavior.STATE_DRAGGING -> sheetListener?.onDragging()
                    BottomSheetBehavior.STATE_SETTLING -> sheetListener?.onSettling()
                    BottomSheetBehavior.STATE_COLLAPSED -> sheetListener?.onCollapsed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun setOnViewPagerBottomSheetListener(listener: ViewPagerBottomSheetListener?) {
        sheetListener = listener
    }

    fun setStateExpanded() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    interface ViewPagerBottomSheetListener {
        fun onExpanded()

        fun onDragging()

        fun onSettling()

        fun onCollapsed()
    }
}
