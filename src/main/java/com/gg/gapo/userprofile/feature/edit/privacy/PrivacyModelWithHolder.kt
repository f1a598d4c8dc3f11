/*
 * Epoxy model for one privacy row; the Epoxy processor generates PrivacyModelWithHolder_ from the
 * annotated attributes, and bind copies icon, label and checked state into Holder.
 */
package com.gg.gapo.userprofile.feature.edit.privacy

import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.userprofile.R

@EpoxyModelClass
abstract class PrivacyModelWithHolder : EpoxyModelWithHolder<Holder>() {
    @EpoxyAttribute
    lateinit var avatar: Drawable

    @EpoxyAttribute
    lateinit var label: String

    @EpoxyAttribute
    lateinit var checkListener: CompoundButton.OnCheckedChangeListener

    @EpoxyAttribute
    @JvmField
    var isChecked: Boolean = false

    override fun bind(holder: Holder) {
        with(holder) {
            avatar.setImageDrawable(this@PrivacyModelWithHolder.avatar)
            label.text = this@PrivacyModelWithHolder.label
            // The listener is detached while isChecked is set, so restoring a recycled row's state
            // does not fire checkListener as if the user had tapped it.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = isChecked
            checkBox.setOnCheckedChangeListener(checkListener)
            // A tap anywhere on the row acts as a tap on its radio button.
            container.setOnClickListener { checkBox.performClick() }
        }

    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_privacy
}
