// Stand-in for helloyako's ImageCropView (library not served): shows a bitmap under a crop frame of
// the set aspect ratio (the widest such frame that fits, centred, the rest dimmed); the image is
// moved with a drag and zoomed with a pinch, always covering the frame, and getCroppedImage()
// returns the part of the bitmap inside the frame.
package com.naver.android.helloyako.imagecrop.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class ImageCropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var bitmap: Bitmap? = null
    private var aspectWidth = 1
    private var aspectHeight = 1
    private val imageMatrixValues = Matrix()
    private val frame = RectF()
    private val dim = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private var lastX = 0f
    private var lastY = 0f
    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            imageMatrixValues.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            keepCovering()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
        fit()
    }

    fun setAspectRatio(width: Int, height: Int) {
        aspectWidth = width
        aspectHeight = height
        fit()
    }

    /** The bitmap's pixels inside the crop frame, or null when there is no image yet. */
    fun getCroppedImage(): Bitmap? {
        val source = bitmap ?: return null
        if (frame.isEmpty) return null
        val inverse = Matrix()
        imageMatrixValues.invert(inverse)
        val area = RectF(frame)
        inverse.mapRect(area)
        val left = area.left.toInt().coerceIn(0, source.width - 1)
        val top = area.top.toInt().coerceIn(0, source.height - 1)
        val width = area.width().toInt().coerceIn(1, source.width - left)
        val height = area.height().toInt().coerceIn(1, source.height - top)
        return Bitmap.createBitmap(source, left, top, width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    /** Places the frame and scales the image to cover it, centred. */
    private fun fit() {
        val source = bitmap ?: return
        if (width == 0 || height == 0) return
        val ratio = aspectWidth.toFloat() / aspectHeight
        val frameWidth = minOf(width.toFloat(), height * ratio)
        val frameHeight = frameWidth / ratio
        frame.set((width - frameWidth) / 2, (height - frameHeight) / 2, (width + frameWidth) / 2, (height + frameHeight) / 2)
        val scale = maxOf(frameWidth / source.width, frameHeight / source.height)
        imageMatrixValues.setScale(scale, scale)
        imageMatrixValues.postTranslate(frame.centerX() - source.width * scale / 2, frame.centerY() - source.height * scale / 2)
        imageMatrix = imageMatrixValues
    }

    /** Zooms up and moves the image back as needed so that it still covers the frame. */
    private fun keepCovering() {
        val source = bitmap ?: return
        val bounds = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        imageMatrixValues.mapRect(bounds)
        val grow = maxOf(frame.width() / bounds.width(), frame.height() / bounds.height(), 1f)
        if (grow > 1f) {
            imageMatrixValues.postScale(grow, grow, frame.centerX(), frame.centerY())
            bounds.set(0f, 0f, source.width.toFloat(), source.height.toFloat())
            imageMatrixValues.mapRect(bounds)
        }
        val dx = if (bounds.left > frame.left) frame.left - bounds.left else if (bounds.right < frame.right) frame.right - bounds.right else 0f
        val dy = if (bounds.top > frame.top) frame.top - bounds.top else if (bounds.bottom < frame.bottom) frame.bottom - bounds.bottom else 0f
        imageMatrixValues.postTranslate(dx, dy)
        imageMatrix = imageMatrixValues
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaler.isInProgress && event.pointerCount == 1) {
                imageMatrixValues.postTranslate(event.x - lastX, event.y - lastY)
                keepCovering()
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                lastX = event.getX(0)
                lastY = event.getY(0)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frame.isEmpty) return
        val outside = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(outside, dim)
    }
}
