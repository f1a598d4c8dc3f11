/*
 * Measures a CollapsingToolbarLayout so that the top system inset is not counted twice. This
 * applies when the height is unconstrained and a child also fits system windows. It measures
 * normally, then reads the inset stored in the parent class. If those conditions hold, it measures
 * again with an exact height equal to the first result minus that inset.
 */
package com.gg.gapo.group.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.appbar.CollapsingToolbarLayout

class CustomCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (ViewCompat.getFitsSystemWindows(this)) {
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            val topSystemInset = getTopSystemInset()
            // Example: a first pass of 300 px with a 24 px top inset is redone at exactly 276 px.
            // With a bounded height mode or no inset, the first pass stands.
            if (mode == MeasureSpec.UNSPECIFIED && topSystemInset > 0) {
                val children = (0 until childCount).map { getChildAt(it) }
                if (children.any { ViewCompat.getFitsSystemWindows(it) }) {
                    super.onMeasure(
                        widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(measuredHeight - topSystemInset, MeasureSpec.EXACTLY)
                    )
                }
            }
        }
    }

    // Reads the parent's private insets field, which is not exposed publicly
    private fun getTopSystemInset(): Int {
        val declaredField = CollapsingToolbarLayout::class.java.getDeclaredField("lastInsets")
        declaredField.isAccessible = true
        val o = declaredField.get(this)
        // A null or non-WindowInsetsCompat value gives 0, which skips the second measure.
        return (o as? WindowInsetsCompat)?.systemWindowInsetTop ?: 0
    }
}
