package com.gg.gapo.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.gg.gapo.widget.databinding.LayoutSimpleCustomSnackbarBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Snackbar that tells a draft post was saved.
 */
class SimpleCustomSnackbar private constructor(
    parent: ViewGroup,
    content: SimpleCustomSnackbarView
) : BaseTransientBottomBar<SimpleCustomSnackbar>(parent, content, content) {

    companion object {
        /** Null when [view] has no parent to show in. */
        fun make(view: View): SimpleCustomSnackbar? {
            val parent = findSuitableParent(view) ?: return null
            val content = LayoutSimpleCustomSnackbarBinding.inflate(
                LayoutInflater.from(view.context), parent, false
            ).root
            return SimpleCustomSnackbar(parent, content).setDuration(LENGTH_SHORT)
        }

        private fun findSuitableParent(view: View?): ViewGroup? {
            var current = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                current = current.parent as? View
            }
            return fallback ?: view as? ViewGroup
        }
    }
}
