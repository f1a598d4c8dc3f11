/*
 * Builds a vertical RecyclerView divider that draws the 1dp divider drawable.
 */
package com.gg.gapo.common.extension

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.gg.gapo.common.R

fun createSimpleVertical(context: Context): DividerItemDecoration {
    return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        // If the drawable cannot be loaded, the decoration keeps its default theme divider.
        ContextCompat.getDrawable(context, R.drawable.divider_recycler_view_1dp)?.let {
            setDrawable(it)
        }
    }
}
