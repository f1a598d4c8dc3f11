package com.gg.gapo.sticker.presentation.pack.search.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical spacing between the rows of the search results: half a spacing above and below each row, a
 * whole one at the ends of the list.
 */
internal class StickerPackSearchDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(mirivo.autodimens.R.dimen._10dp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) spacing else spacing / 2
        outRect.bottom = if (position == state.itemCount - 1) spacing else spacing / 2
    }
}
