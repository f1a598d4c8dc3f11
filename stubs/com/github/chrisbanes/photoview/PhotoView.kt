// Stand-in for chrisbanes' PhotoView (library not served): an image view that zooms and pans with
// pinch, double tap and drag. Hands on to the served gesture-views GestureImageView.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import com.alexvasilkov.gestures.views.GestureImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GestureImageView(context, attrs) {

    var maximumScale: Float
        get() = controller.settings.maxZoom
        set(value) {
            controller.settings.setMaxZoom(value)
        }

    /** Whether the zoomed image can still pan in the direction (negative: towards its top). */
    override fun canScrollVertically(direction: Int): Boolean {
        val state = controller.state
        val area = RectF()
        controller.stateController.getMovementArea(state, area)
        return if (direction < 0) state.y < area.bottom else state.y > area.top
    }
}
