// Stand-in for drag-to-close's DragToClose (library not served): a frame whose container
// (attribute draggableContainer, else its first child) follows a downward drag that starts on the
// draggable view (attribute draggableView, else the container). Released past a third of its
// height it slides out and the listener hears that it closed; otherwise it springs back.
package com.davidmiguel.dragtoclose

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.gg.gapo.R

class DragToClose @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val draggableViewId: Int
    private val containerId: Int
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: DragListener? = null
    private var downY = 0f
    private var dragging = false
    private var handleTouched = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DragToClose)
        draggableViewId = a.getResourceId(R.styleable.DragToClose_draggableView, NO_ID)
        containerId = a.getResourceId(R.styleable.DragToClose_draggableContainer, NO_ID)
        a.recycle()
    }

    fun setDragListener(listener: DragListener) {
        this.listener = listener
    }

    private val container: View? get() = if (containerId != NO_ID) findViewById(containerId) else getChildAt(0)
    private val handle: View? get() = if (draggableViewId != NO_ID) findViewById(draggableViewId) else container

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                dragging = false
                val rect = Rect()
                handleTouched = handle?.getGlobalVisibleRect(rect) == true && rect.contains(event.rawX.toInt(), event.rawY.toInt())
            }
            MotionEvent.ACTION_MOVE -> if (handleTouched && event.rawY - downY > touchSlop) {
                dragging = true
                listener?.onStartDraggingView()
                return true
            }
        }
        return false
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = container ?: return false
        if (!dragging) {
            if (event.actionMasked != MotionEvent.ACTION_MOVE || !handleTouched || event.rawY - downY <= touchSlop) {
                return event.actionMasked == MotionEvent.ACTION_DOWN && handleTouched
            }
            dragging = true
            listener?.onStartDraggingView()
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                view.translationY = (event.rawY - downY).coerceAtLeast(0f)
                listener?.onDragging(if (view.height > 0) view.translationY / view.height else 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (view.translationY > view.height / 3f) {
                    view.animate().translationY(view.height.toFloat()).withEndAction { listener?.onViewCosed() }.start()
                } else {
                    view.animate().translationY(0f).withEndAction { listener?.onDragging(0f) }.start()
                }
            }
        }
        return true
    }
}
