/*
 * Inflates a given layout into a ConstraintLayout, reads a given styleable set from the XML
 * attributes, and hands both to subclasses through two hooks. Both constructors run the same
 * order: inflate, store styleable, store attrs, then initView, which obtains typedArray, calls
 * bindViews and initAttributes, and recycles the array. Subclasses supply the check and enable
 * calls that CustomRadioGroup drives.
 */
package com.gg.gapo.common.widget.radio_button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

abstract class BaseCustomRadioButton : ConstraintLayout {

    protected var attrs: AttributeSet? = null
    protected var styleable: IntArray? = null
    protected var typedArray: TypedArray? = null

    constructor(context: Context, attrs: AttributeSet?, layoutResId: Int, styleable: IntArray?) : super(context, attrs) {
        initLayoutResId(layoutResId)
        initStyleable(styleable)
        initAttrs(attrs)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, layoutResId: Int, styleable: IntArray?) : super(context, attrs, defStyleAttr) {
        initLayoutResId(layoutResId)
        initStyleable(styleable)
        initAttrs(attrs)
        initView()
    }

    /**
     * The inflated views are attached to this layout, so this must run before bindViews looks them
     * up by id.
     */
    fun initLayoutResId(layoutResId: Int) {
        LayoutInflater.from(context).inflate(layoutResId, this, true)
    }

    fun initAttrs(attrs: AttributeSet?) {
        this.attrs = attrs
    }

    fun initStyleable(styleable: IntArray?) {
        this.styleable = styleable
    }

    /**
     * Subclasses may read typedArray only inside initAttributes, because the array is recycled
     * right after it returns.
     */
    fun initView() {
        initTypedArray()
        bindViews()
        initAttributes()
        typedArray?.recycle()
    }

    private fun initTypedArray() {
        val theme = context.theme
        // A null styleable becomes an empty array, so the lookup yields no attributes instead of
        // failing.
        typedArray = theme.obtainStyledAttributes(attrs, styleable ?: intArrayOf(), 0, 0)
    }

    protected abstract fun bindViews()
    protected abstract fun initAttributes()

    abstract fun setChecked(isChecked: Boolean)

    abstract fun isChecked(): Boolean

    abstract fun enableRadioButton(isEnabled: Boolean)
}
