// Stand-in for cachapa's ExpandableLayout (library not served): a frame that folds its content
// away to no height and unfolds it again, animated, on toggle(). Attribute el_expanded sets the
// starting state (folded unless given), el_duration the animation's length.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.gg.gapo.R

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val duration: Int
    private var expansion: Float
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout)
        expansion = if (a.getBoolean(R.styleable.ExpandableLayout_el_expanded, false)) 1f else 0f
        duration = a.getInt(R.styleable.ExpandableLayout_el_duration, 300)
        a.recycle()
        if (expansion == 0f) visibility = GONE
    }

    private var expanded = expansion == 1f

    fun toggle() {
        expanded = !expanded
        val target = if (expanded) 1f else 0f
        animator?.cancel()
        visibility = VISIBLE
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = this@ExpandableLayout.duration.toLong()
            addUpdateListener {
                expansion = it.animatedValue as Float
                if (expansion == 0f) visibility = GONE
                requestLayout()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }
}
