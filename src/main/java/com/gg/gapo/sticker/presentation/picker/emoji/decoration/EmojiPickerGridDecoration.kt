/*
 * Adds vertical spacing to a grid of emojis. Items in the first row get top padding equal to the
 * pack bar height, and items in the last row get bottom padding equal to the tab layout height.
 * Both heights are read from theme attributes when the decoration is built.
 */
package com.gg.gapo.sticker.presentation.picker.emoji.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.presentation.utils.StickerUtilsExtension

internal class EmojiPickerGridDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val barHeight = StickerUtilsExtension.getDimensionAttr(
        context,
        R.attr.sticker_picker_emoji_pack_bar_height
    )
    private val tabLayoutHeight = StickerUtilsExtension.getDimensionAttr(
        context,
        R.attr.sticker_picker_tab_layout_height
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // With any other layout manager, items get only the offsets from super.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val itemCount = state.itemCount
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val spanCount = layoutManager.spanCount
        // This is the first row: with 4 spans it covers positions 0 to 3. With 3 items and 4 spans
        // the single row is both first and last, so it gets both offsets.
        if (position < spanCount) {
            outRect.top = barHeight
        }
        // Positions in the last grid row get room for the tab layout, e.g. 10 items and 4 spans give
        // positions 8 to 9.
        if (position / spanCount == (itemCount - 1) / spanCount) {
            outRect.bottom = tabLayoutHeight
        }
    }
}
