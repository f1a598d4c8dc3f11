// Stand-in for panelSwitchHelper's PanelContainer (library not served): holds the panels and
// shows at most one of them, at the keyboard's last height.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class PanelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val panels: List<PanelView> get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<PanelView>()

    fun show(panel: PanelView?, height: Int) {
        panels.forEach { it.visibility = if (it === panel) View.VISIBLE else View.GONE }
        visibility = if (panel == null) View.GONE else View.VISIBLE
        if (panel != null && height > 0) layoutParams = layoutParams.apply { this.height = height }
    }
}
