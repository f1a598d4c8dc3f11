/*
 * Computes a view's rectangle in screen coordinates.
 */
package com.gg.gapo.messenger.helper.utils

import android.graphics.RectF
import android.view.View
import timber.log.Timber

object ViewUtils {

    /**
     * Uses the measured size, so a view at (100, 200) measured 50 by 30 gives (100, 200, 150,
     * 230). A null view gives an all-zero rectangle.
     */
    fun getRectOnScreen(view: View?): RectF {
        if (view == null) {
            Timber.e("Please pass non-null referParent and child.")
            return RectF()
        }

        val coordinateOnScreen = RectF()

        val coordinates = IntArray(2)

        view.getLocationOnScreen(coordinates)

        coordinateOnScreen.apply {
            left = coordinates[0].toFloat()
            top = coordinates[1].toFloat()
            right = left + view.measuredWidth
            bottom = top + view.measuredHeight
        }

        return coordinateOnScreen
    }
}
