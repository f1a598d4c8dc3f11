/*
 * Stacks four child layers inside a RelativeLayout: a GPU-filtered image, a hidden brush layer, a
 * gesture view that can pan, zoom and rotate, and a hidden frame overlay. init builds them in
 * every constructor. matBiec switches between the GPU image and the gesture view, so exactly one
 * of them is shown. setSourceGestureView feeds the gesture view and keeps its bitmap, which
 * saveFilter returns instead of a GPU capture while a frame is visible. The ratio setters read the
 * current width, so they only give a useful height after layout.
 */
package ja.burhanrashid52.photoeditor

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.alexvasilkov.gestures.views.GestureImageView
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.GPUImageView

class PhotoEditorView : RelativeLayout {
    // View components
    lateinit var source: GPUImageView
        private set

    internal var frameView: AppCompatImageView? = null
    lateinit var temp: GestureImageView

    internal var brushDrawingView: BrushDrawingView? = null
        private set
    /**
     * Set only by setSourceGestureView and read by saveFilter while a frame is visible.
     */
    var bitmapWithoutFrame: Bitmap? = null

    /**
     * The setter reads temp and source, so it relies on init having created both; false shows the
     * GPU view and hides the gesture view.
     */
    var matBiec: Boolean = false
        set(matBiec) {
            field = matBiec
            temp.visibility = if (matBiec) VISIBLE else GONE
            source.visibility = if (matBiec) GONE else VISIBLE
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    /**
     * Creates the child views and applies attrs like src from attrs.xml
     *
     * @param attrs AttributeSet provided in xml view
     */
    private fun init(attrs: AttributeSet?) {
        // The same attrs are passed to the GPU view, the gesture view and the frame view, so each
        // applies whatever XML attributes it supports.
        val imageSource = GPUImageView(context, attrs)
        source = imageSource
        source!!.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
        source!!.id = imgSrcId
        val imgSrcParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // -1 is RelativeLayout's TRUE value, so the image is centred in this layout.
        imgSrcParam.addRule(CENTER_IN_PARENT, -1)

        //Apply attr from xml
        if (attrs != null) {
            // photo_src is decoded through getBitmap and handed to the GPU view; the typed array
            // is recycled afterwards.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PhotoEditorView)
            val imgSrcDrawable = typedArray.getDrawable(R.styleable.PhotoEditorView_photo_src)
            if (imgSrcDrawable != null) {
                source!!.setImage(getBitmap(imgSrcDrawable))
            }
            typedArray.recycle()
        }
        brushDrawingView = BrushDrawingView(context)
        brushDrawingView!!.visibility = GONE
        brushDrawingView!!.id = brushSrcId
        val brushParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        brushParam.addRule(CENTER_IN_PARENT, -1)
        // Keeps the brush layer's top edge on the image's top, so strokes line up with the
        // picture.
        brushParam.addRule(ALIGN_TOP, imgSrcId)
        brushParam.addRule(ALIGN_PARENT_TOP, imgSrcId)
        frameView = AppCompatImageView(context, attrs)
        frameView!!.visibility = GONE
        frameView!!.scaleType = ImageView.ScaleType.FIT_XY
        frameView!!.id = frameSrcId
        val frameParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        frameParam.addRule(ALIGN_PARENT_TOP, -1)
        val tempParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        tempParam.addRule(CENTER_IN_PARENT, -1)
        temp = GestureImageView(context, attrs)
        // Rotation is on, zoom is capped at 3x, and bounds are off, so the image can be moved past
        // the view's edges.
        temp.controller.settings
            .setGravity(Gravity.CENTER)
            .setRotationEnabled(true)
            .setMaxZoom(3f)
            .disableBounds()

        temp.id = tempSrcId

        // Children draw in the order they are added, so the frame ends up on top of the gesture
        // view, the brush layer and the GPU image.
        addView(source, imgSrcParam)
        addView(brushDrawingView, brushParam)
        addView(temp, tempParam)
        addView(frameView, frameParam)
    }


    fun setSourceGestureView(bitmap: Bitmap) {
        bitmapWithoutFrame = bitmap
        // Does not change visibility; the image only shows once matBiec is true.
        temp.setImageBitmap(bitmapWithoutFrame)
    }

    private fun getBitmap(drawable: Drawable): Bitmap {
        val canvas = Canvas()
        // The size comes from the drawable's intrinsic size. A drawable without one reports -1,
        // so at least one pixel is used instead. RGB_565 stores no alpha, so transparent areas
        // do not stay transparent.
        val bmpWidth = drawable.intrinsicWidth.coerceAtLeast(1)
        val bmpHeight = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(
            bmpWidth,
            bmpHeight, Bitmap.Config.RGB_565
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(
            0, 0, bmpWidth,
            bmpHeight
        )
        drawable.draw(canvas)
        return bitmap
    }


    /**
     * Hands over the bitmap without frame while a frame is shown,
     * otherwise the captured image with the current filter
     *
     * @param onSaveBitmap callback when bitmap is ready to save
     */
    internal fun saveFilter(onSaveBitmap: OnSaveBitmap) {
        // A bitmap is handed over without a capture only when all three conditions hold; otherwise
        // the capture includes the current GPU filter.
        if (frameView != null && frameView!!.visibility == VISIBLE && bitmapWithoutFrame != null) {
            onSaveBitmap.onBitmapReady(bitmapWithoutFrame!!)
            return
        }
        val bitmap = source!!.capture()
        onSaveBitmap.onBitmapReady(bitmap)
    }

    fun setFrame(drawableId: Int) {
        frameView!!.setImageResource(drawableId)
        frameView!!.visibility = VISIBLE
    }

    fun setFrame(bitmap: Bitmap) {
        frameView!!.setImageBitmap(bitmap)
        frameView!!.visibility = VISIBLE
    }

    fun setFrameRatio(ratio: Float) {
        val w = width
        // For example, a width of 1080 and a ratio of 1.5 give a frame height of 720; a width of 0
        // before layout gives a height of 0.
        val h = (w / ratio).toInt()
        val frameParam = LayoutParams(w, h)
        frameView!!.layoutParams = frameParam
        frameParam.addRule(ALIGN_BOTTOM, imgSrcId)
    }

    fun setFrameCenterInParentWithRatio(ratio: Float) {
        val w = width
        // The same height calculation as setFrameRatio, but the frame is centred in the layout
        // instead of bottom-aligned with the image.
        val h = (w / ratio).toInt()
        val frameParam = LayoutParams(w, h)
        frameView!!.layoutParams = frameParam
        frameParam.addRule(CENTER_IN_PARENT, -1)
    }

    fun clearFrame() {
        // Resets the gesture view's zoom, pan and rotation, so the next image starts
        // untransformed.
        temp.controller.resetState()
        source.visibility = VISIBLE
        temp.visibility = GONE
        // A resource id of 0 clears the frame's drawable.
        frameView!!.setImageResource(0)
        frameView!!.visibility = GONE
        // Going through the setter applies the same visibility as the two lines above and keeps
        // the flag in step.
        matBiec = false
    }


    companion object {
        private const val TAG = "PhotoEditorView"
        /**
         * Fixed child ids that the layout rules use to refer to sibling views, such as aligning
         * the brush layer to the image.
         */
        private const val imgSrcId = 1
        private const val brushSrcId = 2
        private const val glFilterId = 3
        private const val frameSrcId = 4
        private const val frameTopSrcId = 5
        private const val frameBottomSrcId = 6
        private const val tempSrcId = 7
    }
}
