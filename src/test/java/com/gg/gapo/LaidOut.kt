package com.gg.gapo

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Whether a screen's views are laid out where a user sees them: a size, and a place within the window. */
object LaidOut {

    fun onScreen(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())

    /** The list shows at least [rows] rows on screen. */
    fun rows(list: RecyclerView, rows: Int): Boolean =
        onScreen(list) && (0 until list.childCount).count { onScreen(list.getChildAt(it)) } >= rows
}
