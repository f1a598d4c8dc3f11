/*
 * Radio button with an icon, a main title and a subtitle: inflates custom_radio_button_two_field,
 * binds the four views and fills them from the TwoFieldRadioButton attributes during construction.
 * CustomRadioGroup then calls setChecked and enableRadioButton, and both recolour only the main
 * title, so the subtitle keeps the colour it got from XML.
 */
package com.gg.gapo.common.widget.radio_button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.common.R

class TwoFieldRadioButton : BaseCustomRadioButton {

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs, R.layout.custom_radio_button_two_field, R.styleable.TwoFieldRadioButton)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr, R.layout.custom_radio_button_two_field, R.styleable.TwoFieldRadioButton)

    private var ivIcon: AppCompatImageView? = null
    private var tvMainTitle: AppCompatTextView? = null
    private var tvSubTitle: AppCompatTextView? = null
    private var rbChecker: AppCompatRadioButton? = null

    override fun bindViews() {
        ivIcon = findViewById(R.id.custom_radio_iv_icon)
        tvMainTitle = findViewById(R.id.custom_radio_tv_main_title)
        tvSubTitle = findViewById(R.id.custom_radio_tv_sub_title)
        rbChecker = findViewById(R.id.custom_radio_cb_checker)
    }

    override fun initAttributes() {
        // The header icon is hidden unless showHeaderIcon is true, whatever headerIconSrc holds.
        ivIcon?.setImageDrawable(typedArray!!.getDrawable(R.styleable.TwoFieldRadioButton_headerIconSrc))
        ivIcon?.visibility =
            if (!typedArray!!.getBoolean(R.styleable.TwoFieldRadioButton_showHeaderIcon, false)) GONE else VISIBLE
        // Unlike the one-field button, there is no empty-string fallback here, so a missing
        // attribute passes null to the text view.
        tvMainTitle?.text = typedArray!!.getString(R.styleable.TwoFieldRadioButton_mainTitleText)
        // Without mainTitleColor the main title starts in text_bold.
        tvMainTitle?.setTextColor(
            typedArray!!.getColor(
                R.styleable.TwoFieldRadioButton_mainTitleColor,
                resources.getColor(R.color.text_bold)
            )
        )
        tvSubTitle?.text = typedArray!!.getString(R.styleable.TwoFieldRadioButton_subTitleText)
        // Without subTitleColor the subtitle uses colorPrivacyGray, the same grey used for
        // disabled main titles.
        tvSubTitle?.setTextColor(
            typedArray!!.getColor(
                R.styleable.TwoFieldRadioButton_subTitleColor,
                resources.getColor(R.color.colorPrivacyGray)
            )
        )
    }

    /**
     * The radio view is re-enabled for both values, as in the one-field button; the main title is
     * also forced to colorBlack, so after a selection pass the text_bold default no longer
     * applies.
     */
    override fun setChecked(isChecked: Boolean) {
        rbChecker?.isChecked = isChecked
        rbChecker?.isEnabled = true
        tvMainTitle?.setTextColor(context.resources.getColor(R.color.colorBlack))
    }

    override fun isChecked(): Boolean {
        return rbChecker?.isChecked ?: false
    }

    /**
     * Only the radio view and main title change; the subtitle is left untouched.
     */
    override fun enableRadioButton(isEnabled: Boolean) {
        rbChecker?.isEnabled = isEnabled
        tvMainTitle?.setTextColor(
            context.resources.getColor(
                when (isEnabled) {
                    true -> R.color.colorBlack
                    else -> R.color.colorPrivacyGray
                }
            )
        )
    }
}
