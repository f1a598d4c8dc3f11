// Stand-in for panelSwitchHelper (library not served): watches the activity's keyboard through
// its window insets, opens a PanelView in place of the keyboard when the panel's trigger view is
// clicked (and the keyboard again on a second click), closes the panel on back, and tells the
// listeners which of keyboard, panel or nothing is open.
package com.effective.android.panel

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(
    private val activity: Activity,
    private val keyboardListeners: List<(Boolean, Int) -> Unit>,
    private val panelListeners: List<OnPanelChangeListener>
) {
    private var keyboardShowing = false
    private var keyboardHeight = 0
    private var openPanel: PanelView? = null
    private val layout: PanelSwitchLayout? = find(activity.window.decorView)

    init {
        val root = activity.window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val showing = insets.isVisible(WindowInsetsCompat.Type.ime())
            val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            if (showing != keyboardShowing) {
                keyboardShowing = showing
                if (showing) keyboardHeight = height
                keyboardListeners.forEach { it(showing, height) }
                if (showing) {
                    showPanel(null)
                    panelListeners.forEach { it.onKeyboard() }
                } else if (openPanel == null) {
                    panelListeners.forEach { it.onNone() }
                }
            }
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        layout?.panelContainer?.panels?.forEach { panel ->
            val trigger = activity.findViewById<View>(panel.getBindingTriggerViewId()) ?: return@forEach
            trigger.setOnClickListener {
                if (openPanel === panel) showKeyboard() else showPanel(panel)
            }
        }
    }

    /** Closes an open panel; true when there was one, so that back is used up. */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (openPanel == null) return false
        showPanel(null)
        panelListeners.forEach { it.onNone() }
        return true
    }

    private fun showPanel(panel: PanelView?) {
        if (panel === openPanel) return
        openPanel = panel
        if (panel != null) {
            hideKeyboard()
            panelListeners.forEach { it.onPanel(panel) }
        }
        layout?.panelContainer?.show(panel, keyboardHeight)
    }

    private fun showKeyboard() {
        val input = layout?.let { findEditText(it) } ?: return
        showPanel(null)
        input.requestFocus()
        imm().showSoftInput(input, 0)
    }

    private fun hideKeyboard() {
        imm().hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    private fun imm() = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun find(view: View): PanelSwitchLayout? = when (view) {
        is PanelSwitchLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    class KeyboardStateListenerBuilder {
        internal var onChange: (Boolean, Int) -> Unit = { _, _ -> }

        fun onKeyboardChange(onChange: (visible: Boolean, height: Int) -> Unit) {
            this.onChange = onChange
        }
    }

    /** Names the list that the content scrolls with; the stand-in keeps the content in place. */
    class ContentScrollMeasurerBuilder {
        fun getScrollDistance(distance: (Int) -> Int) = Unit
        fun getScrollViewId(viewId: () -> Int) = Unit
    }

    class Builder(private val activity: Activity) {
        private val keyboardListeners = ArrayList<(Boolean, Int) -> Unit>()
        private val panelListeners = ArrayList<OnPanelChangeListener>()

        fun addKeyboardStateListener(block: KeyboardStateListenerBuilder.() -> Unit) = apply {
            keyboardListeners.add(KeyboardStateListenerBuilder().apply(block).onChange)
        }

        fun addPanelChangeListener(listener: OnPanelChangeListener) = apply { panelListeners.add(listener) }

        fun contentScrollOutsideEnable(enable: Boolean) = this

        fun addContentScrollMeasurer(block: ContentScrollMeasurerBuilder.() -> Unit) = this

        fun logTrack(enable: Boolean) = this

        fun build() = PanelSwitchHelper(activity, keyboardListeners, panelListeners)
    }
}
