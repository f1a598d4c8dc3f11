// Stand-in for chrisbanes' PhotoView (library not served): an image view that zooms and pans with
// pinch, double tap and drag. Hands on to the served gesture-views GestureImageView.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import com.alexvasilkov.gestures.GestureController
import com.alexvasilkov.gestures.State
import com.alexvasilkov.gestures.views.GestureImageView

/** Told the image's displayed rectangle whenever a gesture moves or zooms it. */
fun interface OnMatrixChangedListener {
    fun onMatrixChanged(rect: RectF)
}

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GestureImageView(context, attrs) {

    var maximumScale: Float
        get() = controller.settings.maxZoom
        set(value) {
            controller.settings.setMaxZoom(value)
        }

    /** The zoom relative to the image fitted in the view (1 = fitted). */
    val scale: Float
        get() = controller.state.zoom / controller.stateController.getFitZoom(controller.state)

    fun setScale(scale: Float) {
        val state = controller.state
        controller.stateController.getFitZoom(state).let { fit -> state.zoomTo(fit * scale, 0f, 0f) }
        controller.updateState()
    }

    fun setOnMatrixChangeListener(listener: OnMatrixChangedListener) {
        controller.addOnStateChangeListener(object : GestureController.OnStateChangeListener {
            override fun onStateChanged(state: State) = listener.onMatrixChanged(displayRect(state))
            override fun onStateReset(oldState: State, newState: State) = listener.onMatrixChanged(displayRect(newState))
        })
    }

    private fun displayRect(state: State): RectF {
        val settings = controller.settings
        val rect = RectF(0f, 0f, settings.imageW.toFloat(), settings.imageH.toFloat())
        Matrix().also { state.get(it) }.mapRect(rect)
        return rect
    }

    /** Whether the zoomed image can still pan in the direction (negative: towards its top). */
    override fun canScrollVertically(direction: Int): Boolean {
        val state = controller.state
        val area = RectF()
        controller.stateController.getMovementArea(state, area)
        return if (direction < 0) state.y < area.bottom else state.y > area.top
    }
}
