package com.gg.gapo.libraries_share_feed.utils

import androidx.recyclerview.widget.RecyclerView

fun <T : RecyclerView> T.removeItemDecorations() {
    // Always removes index 0, because each removal shifts the remaining decorations down.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
