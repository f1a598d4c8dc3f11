package com.torrorio.facilis.util

import android.content.Context
import android.util.TypedValue

/** [value] dp in pixels. */
fun Context.getDp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
