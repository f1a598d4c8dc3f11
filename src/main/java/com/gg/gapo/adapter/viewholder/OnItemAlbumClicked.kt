package com.gg.gapo.adapter.viewholder

import android.content.Context

/**
 * Receives a tapped album item's context and adapter position.
 */
interface OnItemAlbumClicked {
    fun onItemClicked(context: Context, position: Int)
}
