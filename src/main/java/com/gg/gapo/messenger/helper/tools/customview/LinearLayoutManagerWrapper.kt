/*
 * A LinearLayoutManager with the same constructors that turns off predictive item animations.
 */
package com.gg.gapo.messenger.helper.tools.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutManagerWrapper : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Returning false makes RecyclerView skip predictive animations, so changed items animate in
     * place rather than from predicted positions.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
