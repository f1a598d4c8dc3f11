// Stand-in for Flick's FlickGestureListener (library not served): moves the touched view with a
// vertical drag that its content doesn't take, reports the moved share of the content height, and
// on release flings it out (past a third of that height, or when flung fast) or brings it back.
package me.saket.flick

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

class FlickGestureListener(
    context: Context,
    private val contentSizeProvider: ContentSizeProvider,
    private val callbacks: FlickCallbacks
) : View.OnTouchListener {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity * 6
    private var interceptor = GestureInterceptor { InterceptResult.IGNORED }
    private var downX = 0f
    private var downY = 0f
    private var tracking = false
    private var velocity: VelocityTracker? = null

    fun setGestureInterceptor(interceptor: GestureInterceptor) {
        this.interceptor = interceptor
    }

    /** Whether a move from the down point is a flick that this listener takes over. */
    internal fun startsFlick(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                tracking = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                val dx = event.rawX - downX
                if (abs(dy) > touchSlop && abs(dy) > abs(dx) && interceptor.shouldIntercept(dy) == InterceptResult.IGNORED) {
                    tracking = true
                }
            }
        }
        return tracking
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (!tracking && !startsFlick(event)) return event.actionMasked == MotionEvent.ACTION_DOWN
        if (velocity == null) velocity = VelocityTracker.obtain()
        velocity!!.addMovement(event)
        val threshold = contentSizeProvider.heightForCalculatingDismissThreshold().coerceAtLeast(1)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                view.translationY = event.rawY - downY
                callbacks.onMove(view.translationY / threshold)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocity!!.computeCurrentVelocity(1000)
                val fling = abs(velocity!!.yVelocity) > minFlingVelocity
                velocity!!.recycle()
                velocity = null
                tracking = false
                if (abs(view.translationY) > threshold / 3f || fling) {
                    val height = contentSizeProvider.heightForDismissAnimation().coerceAtLeast(view.height)
                    val target = if (view.translationY < 0) -height.toFloat() else height.toFloat()
                    view.animate().translationY(target).setDuration(DISMISS_MS)
                        .setUpdateListener { callbacks.onMove(view.translationY / threshold) }.start()
                    callbacks.onFlickDismiss(DISMISS_MS)
                } else {
                    view.animate().translationY(0f).setDuration(DISMISS_MS)
                        .setUpdateListener { callbacks.onMove(view.translationY / threshold) }.start()
                }
            }
        }
        return true
    }

    private companion object {
        const val DISMISS_MS = 200L
    }
}
