// Stand-in for the photo editor library's BrushDrawingView (ja.burhanrashid52.photoeditor fork): the layer that
// PhotoEditorView stacks over the photo; in drawing mode each touch stroke becomes a path in the brush colour and size.
package ja.burhanrashid52.photoeditor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class BrushDrawingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = mutableListOf<Stroke>()
    private var current: Stroke? = null
    var brushViewChangeListener: BrushViewChangeListener? = null
    var brushColor = Color.BLACK
    var brushSize = 25f

    var brushDrawingMode = false
        set(value) {
            field = value
            if (value) visibility = VISIBLE
        }

    fun canUndo() = strokes.isNotEmpty()

    /** Removes the last stroke; tells whether any stroke is left to undo. */
    fun undo(): Boolean {
        if (strokes.isNotEmpty()) {
            strokes.removeAt(strokes.size - 1)
            invalidate()
        }
        return strokes.isNotEmpty()
    }

    fun clearAll() {
        strokes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it.path, it.paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!brushDrawingMode) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeJoin = Paint.Join.ROUND
                    strokeCap = Paint.Cap.ROUND
                    strokeWidth = brushSize
                    color = brushColor
                }
                current = Stroke(Path().apply { moveTo(event.x, event.y) }, paint).also { strokes.add(it) }
                brushViewChangeListener?.onStartDrawing()
            }
            MotionEvent.ACTION_MOVE -> current?.path?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current?.path?.lineTo(event.x, event.y)
                current = null
                brushViewChangeListener?.onStopDrawing()
            }
        }
        invalidate()
        return true
    }
}
