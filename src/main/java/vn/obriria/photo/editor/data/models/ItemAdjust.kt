package vn.obriria.photo.editor.data.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of AdjustAdapter: its selected and unselected icons, its title and the tool it opens.
 */
data class ItemAdjust(
    var checked: Boolean,
    @DrawableRes val localPathSelected: Int,
    @DrawableRes val localPathUnSelected: Int,
    @StringRes val title: Int,
    val type: AdjustType
)
