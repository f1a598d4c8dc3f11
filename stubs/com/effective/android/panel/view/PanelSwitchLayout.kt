// Stand-in for panelSwitchHelper's PanelSwitchLayout (library not served): the column that holds
// the content above and the PanelContainer below.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.effective.android.panel.view.panel.PanelContainer

class PanelSwitchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    val panelContainer: PanelContainer?
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<PanelContainer>().firstOrNull()
}
