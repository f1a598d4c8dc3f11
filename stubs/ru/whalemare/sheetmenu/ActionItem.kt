// Stand-in for ru.whalemare:sheetmenu's ActionItem (library not served): one row of a sheet menu.
package ru.whalemare.sheetmenu

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes

data class ActionItem(
    val id: Int,
    val title: CharSequence,
    val image: Drawable?,
    @ColorRes val titleColor: Int? = null
)
