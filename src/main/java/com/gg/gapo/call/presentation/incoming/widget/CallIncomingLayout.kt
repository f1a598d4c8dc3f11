/*
 * Keeps the button_arrow_down child clear of the system bars. It pins that button 15dp below the
 * top inset and 15dp in from the start inset. The window-insets listener caches the top, left and
 * right insets and rebuilds the button's constraints only when one of them changes. Returning the
 * insets unchanged lets them keep reaching the children. The button is looked up in
 * onFinishInflate, so this layout must be inflated from XML that contains that id.
 */
package com.gg.gapo.call.presentation.incoming.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.gg.gapo.call.R
import com.gg.gapo.call.presentation.utils.requestApplyInsetsWhenAttached

class CallIncomingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var systemWindowInsetTop = 0
    private var systemWindowInsetLeft = 0
    private var systemWindowInsetRight = 0

    private lateinit var buttonArrowDown: AppCompatImageButton

    private val space15dp = context.resources.getDimensionPixelSize(R.dimen._15dp)

    init {
        // Example: the cached values start at 0, so a first dispatch with top 63 px triggers a
        // re-constrain, and an identical later dispatch does not. If every inset stays 0, the XML
        // constraints are never replaced.
        setOnApplyWindowInsetsListener { _, insets ->
            val shouldReConstrain = systemWindowInsetTop != insets.systemWindowInsetTop
                    || systemWindowInsetLeft != insets.systemWindowInsetLeft
                    || systemWindowInsetRight != insets.systemWindowInsetRight
            systemWindowInsetTop = insets.systemWindowInsetTop
            systemWindowInsetLeft = insets.systemWindowInsetLeft
            systemWindowInsetRight = insets.systemWindowInsetRight
            if (shouldReConstrain) {
                reConstraintArrowDownButton()
            }
            // The insets are returned unconsumed, so other listeners and children still receive
            // them.
            insets
        }
        this.requestApplyInsetsWhenAttached()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must be assigned before any insets dispatch reaches reConstraintArrowDownButton, or the
        // lateinit access throws.
        buttonArrowDown = findViewById(R.id.button_arrow_down)
    }

    private fun reConstraintArrowDownButton() {
        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints of every child, so applyTo changes only the arrow
        // button. Example: a 63 px top inset plus 15dp at 3x density (45 px) gives a 108 px top
        // margin.
        constraintSet.clone(this)

        constraintSet.clearConstraints(buttonArrowDown.id)
        constraintSet.connect(
            buttonArrowDown.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            systemWindowInsetTop + space15dp
        )
        constraintSet.connect(
            buttonArrowDown.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            systemWindowInsetLeft + space15dp
        )
        constraintSet.applyTo(this)
    }

    /**
     * Clearing all four sides first drops any END or BOTTOM anchors from the XML, so only the new
     * top and start connections position the button.
     */
    private fun ConstraintSet.clearConstraints(viewId: Int) {
        clear(viewId, ConstraintSet.TOP)
        clear(viewId, ConstraintSet.START)
        clear(viewId, ConstraintSet.END)
        clear(viewId, ConstraintSet.BOTTOM)
    }
}
