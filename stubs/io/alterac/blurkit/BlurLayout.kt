// Stand-in for BlurKit's BlurLayout (library not served): a frame that shows a blurred picture of
// what lies behind it under its children. The window's content is drawn into a small bitmap (an
// eighth of the size) and drawn back enlarged with filtering, which blurs it.
package io.alterac.blurkit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var capturing = false
    private var snapshot: Bitmap? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    init {
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        if (capturing) return
        capture()
        snapshot?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), paint) }
        super.draw(canvas)
    }

    private fun capture() {
        if (width == 0 || height == 0) return
        val bitmap = snapshot?.takeIf { it.width == width / SCALE + 1 && it.height == height / SCALE + 1 }
            ?: Bitmap.createBitmap(width / SCALE + 1, height / SCALE + 1, Bitmap.Config.ARGB_8888).also { snapshot = it }
        val own = IntArray(2)
        val root = rootView
        val rootLocation = IntArray(2)
        getLocationInWindow(own)
        root.getLocationInWindow(rootLocation)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / SCALE, 1f / SCALE)
        canvas.translate((rootLocation[0] - own[0]).toFloat(), (rootLocation[1] - own[1]).toFloat())
        capturing = true
        try {
            root.draw(canvas)
        } finally {
            capturing = false
        }
    }

    private companion object {
        const val SCALE = 8
    }
}
