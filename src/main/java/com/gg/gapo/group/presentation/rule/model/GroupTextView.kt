/*
 * Displays a single clickable text row as an Epoxy model view. Epoxy sets the text and listener
 * props, then useProps applies both to the tvContent view.
 */
package com.gg.gapo.group.presentation.rule.model

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.gg.gapo.group.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GroupTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val textView: AppCompatTextView

    init {
        inflate(context, R.layout.group_text_model, this)
        orientation = VERTICAL
        textView = findViewById(R.id.tvContent)
    }

    @TextProp
    lateinit var text: CharSequence

    @CallbackProp
    var listener : OnClickListener? = null

    /**
     * Relies on Epoxy setting the lateinit text first. The listener goes on tvContent rather than
     * this layout, and null clears its click handler.
     */
    @AfterPropsSet
    fun useProps() {
        textView.text = text
        textView.setOnClickListener(listener)
    }
}
