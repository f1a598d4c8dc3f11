/*
 * Renders one checkbox row as an Epoxy model view. Epoxy sets the label and the checked-change
 * listener as props, then calls useProps, which copies both onto the inflated MaterialCheckBox in
 * one pass.
 */
package com.gg.gapo.group.presentation.rule.model

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.gg.gapo.group.R
import com.google.android.material.checkbox.MaterialCheckBox

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GroupCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val checkbox: MaterialCheckBox

    /**
     * Inflates the layout into this LinearLayout and looks up cbAccept, so the checkbox is ready
     * before any prop is applied.
     */
    init {
        inflate(context, R.layout.group_checkbox_model, this)
        orientation = VERTICAL
        checkbox = findViewById(R.id.cbAccept)
    }

    @TextProp
    lateinit var text: CharSequence

    @CallbackProp
    var listener : CompoundButton.OnCheckedChangeListener? = null

    /**
     * Runs after Epoxy has set every prop, so the lateinit text is initialised by then. A null
     * listener removes any listener set earlier.
     */
    @AfterPropsSet
    fun useProps() {
        checkbox.text = text
        checkbox.setOnCheckedChangeListener(listener)
    }
}
