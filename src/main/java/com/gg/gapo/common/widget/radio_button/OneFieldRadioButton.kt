/*
 * Single-title radio button: inflates custom_radio_button_one_field, binds an icon, a title and a
 * radio view, and fills them from the OneFieldRadioButton attributes during construction. The
 * group later drives it through setChecked and enableRadioButton, which restyle the title.
 */
package com.gg.gapo.common.widget.radio_button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.common.R

class OneFieldRadioButton : BaseCustomRadioButton {

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs, R.layout.custom_radio_button_one_field, R.styleable.OneFieldRadioButton)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr, R.layout.custom_radio_button_one_field, R.styleable.OneFieldRadioButton)

    private var ivIcon: AppCompatImageView? = null
    private var tvTitle: AppCompatTextView? = null
    private var rbChecker: AppCompatRadioButton? = null

    override fun bindViews() {
        ivIcon = findViewById(R.id.custom_radio_iv_icon)
        tvTitle = findViewById(R.id.custom_radio_tv_title)
        rbChecker = findViewById(R.id.custom_radio_cb_checker)
    }

    override fun initAttributes() {
        // showIcon defaults to false, so an icon given by iconSrc stays hidden unless showIcon is
        // also set to true.
        ivIcon?.setImageDrawable(typedArray!!.getDrawable(R.styleable.OneFieldRadioButton_iconSrc))
        ivIcon?.visibility =
            if (!typedArray!!.getBoolean(R.styleable.OneFieldRadioButton_showIcon, false)) GONE else VISIBLE
        // A missing titleText becomes an empty title, and a missing titleColor falls back to
        // colorBlack.
        tvTitle?.text = typedArray!!.getString(R.styleable.OneFieldRadioButton_titleText) ?: ""
        tvTitle?.setTextColor(
            typedArray!!.getColor(
                R.styleable.OneFieldRadioButton_titleColor,
                resources.getColor(R.color.colorBlack)
            )
        )
    }


    /**
     * The radio view is re-enabled on every call, even when unchecking, so the selected button is
     * never greyed out after the group's unselect pass.
     */
    override fun setChecked(isChecked: Boolean) {
        rbChecker?.isChecked = isChecked
        rbChecker?.isEnabled = true
    }

    override fun isChecked(): Boolean {
        return rbChecker?.isChecked ?: false
    }

    /**
     * Replaces the title colour with black or colorPrivacyGray, discarding any titleColor set in
     * XML once the group calls this.
     */
    override fun enableRadioButton(isEnabled: Boolean) {
        rbChecker?.isEnabled = isEnabled
        tvTitle?.setTextColor(
            context.resources.getColor(
                when (isEnabled) {
                    true -> R.color.colorBlack
                    else -> R.color.colorPrivacyGray
                }
            )
        )
    }
}
