package com.gg.gapo.common.widget

import android.content.Context
import androidx.annotation.ColorInt

/**
 * Crops the image to a circle ringed with a border [borderWidth] dp wide.
 */
class GlideCircleWithBorder(context: Context, borderWidth: Int, @ColorInt borderColor: Int) :
    CropCircleWithBorderTransformation(
        (borderWidth * context.resources.displayMetrics.density).toInt(),
        borderColor
    )
