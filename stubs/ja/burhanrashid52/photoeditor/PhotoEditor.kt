// Stand-in for the photo editor library's PhotoEditor (ja.burhanrashid52.photoeditor, forked in the app; the fork's
// PhotoEditorView, BitmapUtil and BrushViewChangeListener are in src/main/java). Written from PhotoEditorActivity's
// and the sticker dialog's calls: it adds texts, stickers and emojis over the photo (drag to move, pinch to scale,
// drop on the delete view to remove, tap a text to edit it), drives the brush layer, and saves the photo with all of
// them drawn in.
package ja.burhanrashid52.photoeditor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ja.burhanrashid52.photoeditor.widget.ExitView
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import kotlin.math.hypot

class PhotoEditor private constructor(builder: Builder) {

    interface IntroduceListener {
        fun onShowText()
        fun onShowImage()
    }

    interface OnSaveListener {
        fun onSuccess(imagePath: String)
        fun onFailure(exception: Exception)
    }

    private val context: Context = builder.context
    private val parentView: PhotoEditorView = builder.parentView
    private val deleteView: View? = builder.deleteView
    private val isTextPinchZoomable = builder.isTextPinchZoomable
    private val brushDrawingView: BrushDrawingView? get() = parentView.brushDrawingView
    private val addedViews = mutableListOf<View>()
    private var onPhotoEditorListener: OnPhotoEditorListener? = null
    private var introduceListener: IntroduceListener? = null
    private var showIntroduceText = false
    private var showIntroduceImage = false

    fun setShowIntroduceText(show: Boolean) { showIntroduceText = show }

    fun setShowIntroduceImage(show: Boolean) { showIntroduceImage = show }

    /** The text introduction is not offered again in this editor. */
    fun hideIntroduceText() { showIntroduceText = false }

    fun setIntroduceListener(listener: IntroduceListener) { introduceListener = listener }

    fun setOnPhotoEditorListener(listener: OnPhotoEditorListener) { onPhotoEditorListener = listener }

    fun setBrushViewChangeListener(listener: BrushViewChangeListener) {
        brushDrawingView?.brushViewChangeListener = listener
    }

    fun setBrushDrawingMode(brushDrawingMode: Boolean) { brushDrawingView?.brushDrawingMode = brushDrawingMode }

    fun setBrushColor(color: Int) { brushDrawingView?.brushColor = color }

    fun setBrushSize(size: Float) { brushDrawingView?.brushSize = size }

    fun canUndoBrush() = brushDrawingView?.canUndo() == true

    /** Removes the last stroke; tells whether one is left. */
    fun undoBrush() = brushDrawingView?.undo() == true

    fun getAddedViews(): List<View> = addedViews

    fun addText(text: String, styleBuilder: TextStyleBuilder) {
        val textView = AppCompatTextView(context).apply {
            id = R.id.tvPhotoEditorText
            this.text = text
            setTextColor(Color.WHITE)
        }
        styleBuilder.applyStyle(textView)
        textView.setTag(R.id.tvPhotoEditorText, styleBuilder)
        addViewToParent(textView, ViewType.TEXT)
        if (showIntroduceText) {
            showIntroduceText = false
            introduceListener?.onShowText()
        }
    }

    fun editText(view: View, inputText: String, styleBuilder: TextStyleBuilder) {
        val textView = view.findViewById<AppCompatTextView>(R.id.tvPhotoEditorText) ?: return
        if (addedViews.contains(view) && inputText.isNotEmpty()) {
            textView.text = inputText
            styleBuilder.applyStyle(textView)
            textView.setTag(R.id.tvPhotoEditorText, styleBuilder)
        }
    }

    /** A sticker; its id is kept in the view's R.id.image_sticker_id tag. */
    fun addImage(image: Bitmap, stickerId: String) {
        val imageView = AppCompatImageView(context).apply {
            id = R.id.imgPhotoEditorImage
            setImageBitmap(image)
            setTag(R.id.image_sticker_id, stickerId)
        }
        addViewToParent(imageView, ViewType.IMAGE)
        if (showIntroduceImage) {
            showIntroduceImage = false
            introduceListener?.onShowImage()
        }
    }

    fun addEmoji(emojiName: String) {
        val textView = AppCompatTextView(context).apply {
            id = R.id.tvPhotoEditorEmoji
            text = emojiName
            textSize = 56f
        }
        addViewToParent(textView, ViewType.EMOJI)
    }

    private fun addViewToParent(view: View, viewType: ViewType) {
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        view.setOnTouchListener(MoveListener(viewType))
        parentView.addView(view, params)
        addedViews.add(view)
        onPhotoEditorListener?.onAddViewListener(viewType, addedViews.size)
    }

    private fun removeView(view: View, viewType: ViewType) {
        parentView.removeView(view)
        addedViews.remove(view)
        onPhotoEditorListener?.onRemoveViewListener(viewType, addedViews.size)
    }

    /** Moves the view with one finger, scales it with two (texts only when pinch is on), removes it over the delete view. */
    private inner class MoveListener(private val viewType: ViewType) : View.OnTouchListener {
        private var lastX = 0f
        private var lastY = 0f
        private var startSpan = 0f
        private var startScale = 1f
        private var moved = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    moved = false
                    onPhotoEditorListener?.onStartViewChangeListener(viewType)
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    startSpan = span(event)
                    startScale = view.scaleX
                }
                MotionEvent.ACTION_MOVE -> {
                    if (event.pointerCount > 1 && startSpan > 0f) {
                        if (viewType != ViewType.TEXT || isTextPinchZoomable) {
                            val scale = startScale * span(event) / startSpan
                            view.scaleX = scale
                            view.scaleY = scale
                        }
                    } else {
                        view.translationX += event.rawX - lastX
                        view.translationY += event.rawY - lastY
                        if (!moved) (deleteView as? ExitView)?.show() ?: deleteView?.setVisibility(View.VISIBLE)
                        moved = true
                    }
                    lastX = event.rawX
                    lastY = event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    onPhotoEditorListener?.onStopViewChangeListener(viewType)
                    if (moved) {
                        val overDelete = deleteView?.let { isOver(it, event.rawX.toInt(), event.rawY.toInt()) } == true
                        (deleteView as? ExitView)?.hide() ?: deleteView?.setVisibility(View.GONE)
                        if (overDelete) removeView(view, viewType)
                    } else if (viewType == ViewType.TEXT) {
                        val textView = view as AppCompatTextView
                        val style = textView.getTag(R.id.tvPhotoEditorText) as? TextStyleBuilder ?: TextStyleBuilder()
                        onPhotoEditorListener?.onEditTextChangeListener(view, textView.text.toString(), style)
                    }
                }
            }
            return true
        }

        private fun span(event: MotionEvent) =
            if (event.pointerCount < 2) 0f else hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

        private fun isOver(target: View, x: Int, y: Int): Boolean {
            val rect = Rect()
            return target.getGlobalVisibleRect(rect) && rect.contains(x, y)
        }
    }

    /**
     * Takes the filtered photo from PhotoEditorView.saveFilter, draws the brush, frame and added views over it (and the
     * story question view, when given), and writes it to imagePath (PNG or JPEG by its extension, its folder made) on a worker thread. A post keeps the
     * photo's bounds (the whole editor while a frame shows); a story keeps the whole editor. The listener is called on the main thread.
     */
    fun saveAsFileWithGPUImage(
        imagePath: String,
        saveSettings: SaveSettings,
        isStory: Boolean,
        onSaveListener: OnSaveListener,
        questionView: View? = null
    ) {
        parentView.saveFilter(object : OnSaveBitmap {
            override fun onBitmapReady(saveBitmap: Bitmap) {
                val result: Bitmap
                try {
                    result = compose(saveBitmap, saveSettings, isStory, questionView)
                } catch (e: Exception) {
                    onSaveListener.onFailure(e)
                    return
                }
                if (saveSettings.isClearViewsEnabled) {
                    addedViews.toList().forEach { parentView.removeView(it) }
                    addedViews.clear()
                    brushDrawingView?.clearAll()
                }
                val main = Handler(Looper.getMainLooper())
                Executors.newSingleThreadExecutor().execute {
                    try {
                        val file = File(imagePath).apply { parentFile?.mkdirs() }
                        val format = if (imagePath.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                        FileOutputStream(file).use { result.compress(format, 100, it) }
                        main.post { onSaveListener.onSuccess(imagePath) }
                    } catch (e: Exception) {
                        main.post { onSaveListener.onFailure(e) }
                    }
                }
            }
        })
    }

    private fun compose(photo: Bitmap, saveSettings: SaveSettings, isStory: Boolean, questionView: View?): Bitmap {
        val width = parentView.width.takeIf { it > 0 } ?: photo.width
        val height = parentView.height.takeIf { it > 0 } ?: photo.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (!saveSettings.isTransparencyEnabled) canvas.drawColor(Color.WHITE)
        val source = parentView.source
        val photoRect = if (source.width > 0 && source.height > 0)
            Rect(source.left, source.top, source.right, source.bottom) else Rect(0, 0, width, height)
        if (source.visibility == View.VISIBLE) canvas.drawBitmap(photo, null, photoRect, null)
        for (i in 0 until parentView.childCount) {
            val child = parentView.getChildAt(i)
            if (child === source || child.visibility != View.VISIBLE) continue
            canvas.save()
            canvas.translate(child.left.toFloat(), child.top.toFloat())
            canvas.concat(child.matrix)
            child.draw(canvas)
            canvas.restore()
        }
        if (questionView != null && questionView.visibility == View.VISIBLE) {
            val at = IntArray(2).also { questionView.getLocationInWindow(it) }
            val origin = IntArray(2).also { parentView.getLocationInWindow(it) }
            canvas.save()
            canvas.translate((at[0] - origin[0]).toFloat(), (at[1] - origin[1]).toFloat())
            questionView.draw(canvas)
            canvas.restore()
        }
        val crop = Rect(photoRect)
        if (isStory || source.visibility != View.VISIBLE || !crop.intersect(0, 0, width, height) || crop.isEmpty) return bitmap
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height())
    }

    class Builder(val context: Context, val parentView: PhotoEditorView) {
        internal var deleteView: View? = null
        internal var isTextPinchZoomable = true

        fun setDeleteView(deleteView: View) = apply { this.deleteView = deleteView }

        fun setPinchTextScalable(textPinchZoomable: Boolean) = apply { isTextPinchZoomable = textPinchZoomable }

        fun build() = PhotoEditor(this)
    }

    companion object {
        /** The emojis of R.array.photo_editor_emoji (code points in hex, "0x1F600"). */
        @JvmStatic
        fun getEmojis(context: Context): ArrayList<String> {
            val emojis = ArrayList<String>()
            for (code in context.resources.getStringArray(R.array.photo_editor_emoji)) {
                emojis.add(String(Character.toChars(Integer.decode(code))))
            }
            return emojis
        }
    }
}
