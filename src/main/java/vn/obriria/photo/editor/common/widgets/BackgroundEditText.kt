package vn.obriria.photo.editor.common.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The text editor's input: its text can sit on a rounded fill of the chosen background colour (0 clears it).
 */
class BackgroundEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun changeBgColor(color: Int) {
        background = if (color == 0) null else GradientDrawable().apply {
            cornerRadius = textSize / 3
            setColor(color)
        }
    }
}
