package com.gg.gapo.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The placeholder shown where content is still loading: a plain light-grey block.
 */
class GapoSkeletonLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (background == null) setBackgroundColor(Color.parseColor("#FFEDEDED"))
    }
}
