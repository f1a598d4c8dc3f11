// Stand-in for material-popup-menu's builder DSL (library not served): popupMenu { section { item
// { … } } } collects sections of labelled items with icons, colours and click callbacks.
package com.github.zawadz88.materialpopupmenu

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu =
    MaterialPopupMenuBuilder().apply(init).build()

class MaterialPopupMenuBuilder {
    @StyleRes
    var style: Int = 0

    /** Called with the position of the clicked item, besides the item's own callback. */
    var onItemClickedListener: ((Int) -> Unit)? = null
    private var dismissOnSelect = true
    private var dismissOnCancel = true
    private val sections = ArrayList<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections.add(SectionHolder().apply(init))
    }

    fun setDismissOnCancel(dismissOnSelect: Boolean, dismissOnCancel: Boolean) {
        this.dismissOnSelect = dismissOnSelect
        this.dismissOnCancel = dismissOnCancel
    }

    fun build() = MaterialPopupMenu(style, sections.map { it.items }, onItemClickedListener, dismissOnSelect, dismissOnCancel)

    class SectionHolder {
        var items: List<ItemHolder> = ArrayList()

        fun item(init: ItemHolder.() -> Unit) {
            items = items + ItemHolder().apply(init)
        }
    }

    class ItemHolder {
        var label: CharSequence? = null
        var labelColor: Int = 0
            @JvmName("labelColorValue") set

        @DrawableRes
        var icon: Int = 0
        var iconDrawable: Drawable? = null
            @JvmName("iconDrawableValue") set
        var iconColor: Int = 0
            @JvmName("iconColorValue") set
        var callback: () -> Unit = {}

        fun setLabelColor(color: Int) {
            labelColor = color
        }

        fun setIconDrawable(drawable: Drawable?) {
            iconDrawable = drawable
        }

        fun setIconColor(color: Int) {
            iconColor = color
        }
    }
}
