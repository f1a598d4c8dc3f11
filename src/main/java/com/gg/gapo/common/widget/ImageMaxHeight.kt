package com.gg.gapo.common.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that keeps the image's proportions and is never taller than half the screen.
 */
class ImageMaxHeight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        adjustViewBounds = true
        maxHeight = Resources.getSystem().displayMetrics.heightPixels / 2
    }
}
