/*
 * An Epoxy model for a row with an optional avatar, a text field and an edit button. bind sets
 * visibility, text, hint and focusability from the attributes. It routes clicks on both the button
 * and the field to onEditTextClicked.
 */
package com.gg.gapo.userprofile.common.component

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.focusOnEdtValue

@EpoxyModelClass
abstract class SimpleEditTextModelWithHolder : EpoxyModelWithHolder<Holder>() {

    @EpoxyAttribute
    @JvmField
    var ava: Drawable? = null

    @EpoxyAttribute
    @JvmField
    var value: SpannableStringBuilder? = null

    @EpoxyAttribute
    @JvmField
    var editIcon: Drawable? = null

    @EpoxyAttribute
    var onEditTextClicked: View.OnClickListener? = null

    @EpoxyAttribute
    @JvmField
    var isEditing: Boolean? = false

    @EpoxyAttribute
    @JvmField
    var placeHolder: String = ""

    override fun bind(holder: Holder) {
        // Clearing focus first stops focus left over from a previously bound row carrying over to
        // this one.
        holder.value.clearFocus()
        // The avatar and its container are shown or hidden together, and GONE removes their space
        // from the layout.
        if (ava != null) {
            holder.avatar.setImageDrawable(ava)
            holder.avatar.visibility = View.VISIBLE
            holder.avaContainer.visibility = View.VISIBLE
        } else {
            holder.avatar.visibility = View.GONE
            holder.avaContainer.visibility = View.GONE
        }
        holder.value.hint=placeHolder
        Log.d("check_bio", value.toString())
        holder.value.setText(value)
        holder.btnEdit.visibility = if (isEditing == true) View.VISIBLE else View.GONE
        // There are three cases. If isEditing is true and there is an icon, the button is shown
        // with that icon. If isEditing is true and there is no icon, the button is hidden and the
        // field takes focus. If isEditing is false or null, the button is hidden and the field
        // cannot gain focus.
        if (editIcon != null && isEditing == true) {
            holder.btnEdit.setImageDrawable(editIcon)
            holder.btnEdit.visibility = View.VISIBLE
        } else if (editIcon == null && isEditing == true) {
            // INVISIBLE, unlike GONE, keeps the button's space, so the text field does not shift
            // between states.
            holder.btnEdit.visibility = View.INVISIBLE
            holder.value.focusOnEdtValue()
        } else {
            holder.btnEdit.visibility = View.INVISIBLE
            holder.value.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }

        }
        // Listeners are set again on every bind so that a recycled holder calls this model's
        // callback. When the callback is null, clicks do nothing.
        holder.btnEdit.setDebouncedOnClickListener {
            onEditTextClicked?.onClick(it)
        }
        holder.value.setDebouncedOnClickListener {
            onEditTextClicked?.onClick(it)
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_simple_edit_text_info
}
