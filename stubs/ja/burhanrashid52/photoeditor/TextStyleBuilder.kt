// Stand-in for the photo editor library's TextStyleBuilder (ja.burhanrashid52.photoeditor fork): the style of an added
// text, kept by key (TextEditorDialogFragment reads the values back) and applied to the text view.
package ja.burhanrashid52.photoeditor

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

class TextStyleBuilder {
    enum class TextStyle { SIZE, COLOR, GRAVITY, FONT_FAMILY, BACKGROUND }

    val values = mutableMapOf<TextStyle, Any>()

    fun withTextSize(size: Float) { values[TextStyle.SIZE] = size }

    fun withTextColor(color: Int) { values[TextStyle.COLOR] = color }

    fun withGravity(gravity: Int) { values[TextStyle.GRAVITY] = gravity }

    /** A font resource id. */
    fun withTextFont(font: Int) { values[TextStyle.FONT_FAMILY] = font }

    fun withBackgroundColor(color: Int) { values[TextStyle.BACKGROUND] = color }

    fun applyStyle(textView: TextView) {
        for ((style, value) in values) {
            when (style) {
                TextStyle.SIZE -> textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value as Float)
                TextStyle.COLOR -> textView.setTextColor(value as Int)
                TextStyle.GRAVITY -> textView.gravity = value as Int
                TextStyle.FONT_FAMILY -> ResourcesCompat.getFont(textView.context, value as Int)?.let { textView.typeface = it }
                TextStyle.BACKGROUND -> textView.setBackgroundColor(value as Int)
            }
        }
    }
}
