// Stand-in for ru.whalemare:sheetmenu's ActionItem (library not served): one row of a sheet menu.
package ru.whalemare.sheetmenu

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ActionItem(
    val id: Int,
    val title: CharSequence,
    val image: Drawable?,
    @ColorRes val titleColor: Int? = null,
    // a badge shown after the title
    @DrawableRes val badgeRes: Int? = null
)
