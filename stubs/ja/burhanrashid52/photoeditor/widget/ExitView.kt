// Stand-in for the photo editor library's ExitView (ja.burhanrashid52.photoeditor fork): the delete target shown while
// an added view is dragged; it tells its listener when it shows or hides.
package ja.burhanrashid52.photoeditor.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ExitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var listener: ((Boolean) -> Unit)? = null

    init {
        visibility = GONE
    }

    fun setListener(listener: (isShown: Boolean) -> Unit) {
        this.listener = listener
    }

    fun show() {
        visibility = VISIBLE
        listener?.invoke(true)
    }

    fun hide() {
        visibility = GONE
        listener?.invoke(false)
    }

    /** Whether the raw screen point lies over this view. */
    fun contains(rawX: Int, rawY: Int): Boolean {
        val rect = Rect()
        getGlobalVisibleRect(rect)
        return isShown && rect.contains(rawX, rawY)
    }
}
