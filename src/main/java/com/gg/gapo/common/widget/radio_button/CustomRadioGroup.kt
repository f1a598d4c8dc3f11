/*
 * Holds custom radio buttons and keeps at most one of them checked. Each BaseCustomRadioButton is
 * wired for clicks as it is added; a click clears every button through
 * setAllButtonsToUnselectedState, checks the clicked one, informs the click listener, asks the
 * dismiss listener to close, and records the id in lastSelectedButtonId. canClickable both gates
 * clicks and sets the enabled state given to unselected buttons.
 */
package com.gg.gapo.common.widget.radio_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.gg.gapo.common.dialog.DismissDialogListener

class CustomRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onClickListener: OnCustomRadioButtonClickListener? = null
    private var onDismissListener: DismissDialogListener? = null
    /**
     * -1 means nothing selected; a button whose id is also -1 (no id set) matches it, so its
     * clicks are ignored until another button has been picked.
     */
    private var lastSelectedButtonId: Int = -1
    private var canClickable: Boolean = true

    /**
     * Only stores the flag; the buttons' enabled look changes on the next selection pass.
     */
    fun setEnableClickable(canClickable: Boolean) {
        this.canClickable = canClickable
    }

    fun setOnCustomRadioButtonListener(onClickListener: OnCustomRadioButtonClickListener) {
        this.onClickListener = onClickListener
    }

    fun setOnDismissDialogListener(onDismissListener: DismissDialogListener) {
        this.onDismissListener = onDismissListener
    }

    /**
     * Selects in code without calling either listener; an id with no matching button leaves the
     * state unchanged.
     */
    fun setSelectButtonById(buttonId: Int) {
        children.forEach {
            if (it is BaseCustomRadioButton && it.id == buttonId) {
                setAllButtonsToUnselectedState()
                it.setChecked(true)
                lastSelectedButtonId = it.id
                return
            }
        }
    }

    fun hideView(viewId: Int) {
        children.forEach {
            if (it is BaseCustomRadioButton && it.id == viewId) {
                it.visibility = View.GONE
                return
            }
        }
    }

    /**
     * The other ViewGroup addView overloads route here, including children inflated from XML, so
     * each button gets its listener once, on insertion.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is BaseCustomRadioButton) {
            child.setOnClickListener {
                if (canClickable) {
                    // Clicking the button that is already selected does nothing, so the listeners
                    // fire only on a change.
                    if (child.id != lastSelectedButtonId) {
                        setAllButtonsToUnselectedState()
                        child.setChecked(true)
                        onClickListener?.onClick(
                            child
                        )
                        onDismissListener?.dismissDialog()
                        lastSelectedButtonId = child.id
                    }
                }
            }
        }
        super.addView(child, index, params)
    }


    private fun setAllButtonsToUnselectedState() {
        children.forEach {
            if (it is BaseCustomRadioButton) {
                it.setChecked(false)
                // Unselected buttons take on the group's current clickability.
                it.enableRadioButton(canClickable)
            }
        }
    }

    interface OnCustomRadioButtonClickListener {
        fun onClick(view: View)
    }
}
