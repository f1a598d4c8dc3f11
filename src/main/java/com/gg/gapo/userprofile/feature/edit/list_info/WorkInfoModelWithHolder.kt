/*
 * Epoxy model for one work-info row: bind fills the company and title subviews with fields that
 * cannot be typed into until their edit button focuses them, then shows the icon and label for
 * privacyType and sends row clicks to onClick. Epoxy generates WorkInfoModelWithHolder_ from the
 * annotated attributes.
 */
package com.gg.gapo.userprofile.feature.edit.list_info

import android.text.InputType
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.focusOnEdtValue
import com.gg.gapo.userprofile.common.getPrivacyIcon
import com.gg.gapo.userprofile.common.getPrivacyLabelString

@EpoxyModelClass
abstract class WorkInfoModelWithHolder : EpoxyModelWithHolder<Holder>() {

    @EpoxyAttribute
    @JvmField
    var company: String? = null

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    /**
     * Must be set before bind runs, or reading it in bindPrivacy throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener

    /**
     * The default of 2 is the code that convertToAnalytics maps to FRIEND.
     */
    @EpoxyAttribute
    @JvmField
    var privacyType = 2

    override fun bind(holder: Holder) {
        bindWorkInfo(holder.company,company)
        bindWorkInfo(holder.title,title)
        bindPrivacy(holder.privacy)
    }

    private fun bindWorkInfo(view : View , value: String?) {
        view.findViewById<TextView>(R.id.label).text = "aaaaaaaaaaaa"
        val edtValue = view.findViewById<AppCompatEditText>(R.id.value)
        // The text must be Editable, and a null value shows as an empty field.
        edtValue.text = SpannableStringBuilder(value.orEmpty())
        edtValue.hint = ""

        view.findViewById<ImageButton>(R.id.btn_edit).setOnClickListener {
            edtValue.focusOnEdtValue()
        }
        // Not editable by typing until the edit button focuses it
        edtValue.inputType = InputType.TYPE_NULL

    }

    private fun bindPrivacy(view : View){
        val iconPrivacy = view.findViewById<ImageView>(R.id.ava_privacy)
        val textPrivacy = view.findViewById<TextView>(R.id.value_privacy)
        iconPrivacy.setImageDrawable(privacyType.getPrivacyIcon(context = iconPrivacy.context))
        textPrivacy.text = privacyType.getPrivacyLabelString(context = textPrivacy.context)
        // A click anywhere on the privacy row, not just the icon, goes to onClick.
        view.setOnClickListener(onClick)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_work_info

    /**
     * Epoxy saves and restores this row's view state when the view is recycled, so text typed into
     * the fields survives scrolling.
     */
    override fun shouldSaveViewState(): Boolean = true

}
