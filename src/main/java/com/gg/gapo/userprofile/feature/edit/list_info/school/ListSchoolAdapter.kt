/*
 * Shows an editable list of education entries in a RecyclerView, each row reusing a work-info
 * layout relabelled for school and major. The adapter holds the caller's mutable list. Rows read
 * from it in bind and write back into it from text watchers as the user types, so that list is the
 * shared state that carries the edits. Privacy and delete taps are reported as the row's adapter
 * position through the two constructor callbacks, and the adapter itself never removes items or
 * changes privacy.
 */
package com.gg.gapo.userprofile.feature.edit.list_info.school

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.focusOnEdtValue
import com.gg.gapo.userprofile.common.getPrivacyIcon
import com.gg.gapo.userprofile.common.getPrivacyLabelString
import com.gg.gapo.userprofile.common.getSpannedString
import com.gg.gapo.userprofile.common.validLength

/**
 * The list is held by reference, not copied, so edits made in the rows are visible to whoever
 * passed it in.
 */
class ListSchoolAdapter(
    internal val editModelArrayList: MutableList<EducationDataModel>,
    val privacyClickListener: (position: Int) -> Unit,
    val onDeleteButtonClicked: (position: Int) -> Unit
) : RecyclerView.Adapter<ListSchoolAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val model = editModelArrayList[position]
        holder.bind(model)
    }

    /**
     * Clears and refills the same list object rather than swapping it, so the caller's reference
     * stays valid. Because clear runs first, data must not be that same list. No diff is computed,
     * so notifyDataSetChanged rebinds every row.
     */
    fun updateData(data: List<EducationDataModel>) {
        this.editModelArrayList.clear()
        this.editModelArrayList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return editModelArrayList.size
    }

    /**
     * Listeners are wired once in init and look up the row by adapterPosition when an event fires,
     * so a recycled holder writes to whichever item it currently shows. The class is inner so
     * those listeners can reach the adapter's list and callbacks.
     */
    inner class MyViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.view_holder_work_info, parent, false)) {

        var labelCompany: TextView
        var labelTitle: TextView
        var valueCompany: AppCompatEditText
        var valueTitle: AppCompatEditText
        var iconPrivacy: ImageView
        var textPrivacy: TextView
        val btnEditCompany: ImageButton
        val btnEditTitle: ImageButton
        val btnDelete: AppCompatButton

        /**
         * The child ids label, value and btn_edit repeat inside the company, title and privacy
         * containers, so each field is found in its container first and then by the shared id.
         */
        init {
            labelCompany = (itemView.findViewById<View>(R.id.company) as View)
                .findViewById<View>(R.id.label) as TextView
            labelTitle = (itemView.findViewById<View>(R.id.title) as View)
                .findViewById<View>(R.id.label) as TextView
            valueCompany = (itemView.findViewById<View>(R.id.company) as View)
                .findViewById<View>(R.id.value) as AppCompatEditText
            valueTitle = (itemView.findViewById<View>(R.id.title) as View)
                .findViewById<View>(R.id.value) as AppCompatEditText
            iconPrivacy =
                (itemView.findViewById<View>(R.id.privacy) as View)
                    .findViewById<View>(R.id.ava_privacy) as ImageView
            textPrivacy =
                (itemView.findViewById<View>(R.id.privacy) as View)
                    .findViewById<View>(R.id.value_privacy) as TextView
            btnEditCompany =
                (itemView.findViewById<View>(R.id.company) as View)
                    .findViewById<View>(R.id.btn_edit) as ImageButton
            btnEditTitle = (itemView.findViewById<View>(R.id.title) as View)
                .findViewById<View>(R.id.btn_edit) as ImageButton
            btnDelete = itemView.findViewById<View>(R.id.btn_delete) as AppCompatButton

            // The layout is shared with work info, so the company slot is relabelled as school and
            // the title slot as major.
            labelCompany.setText(R.string.school)
            labelTitle.setText(R.string.major)

            valueCompany.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // validLength(2, 100) runs on every change, including when the text is empty,
                    // before the new value is stored into the item's school field.
                    valueCompany.validLength(2, 100)
                    editModelArrayList[adapterPosition].school = valueCompany.getText().toString()
                }

                override fun afterTextChanged(editable: Editable) {}
            })

            valueTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Unlike school, an empty major clears the error instead of being
                    // length-checked, so a blank major shows no error. Any non-empty text goes
                    // through validLength(2, 100).
                    if (valueTitle.text.toString().length > 0) {
                        valueTitle.validLength(2, 100)
                    } else {
                        valueTitle.error = null
                    }
                    // The text is written on every change, so the model always holds the latest
                    // text without a separate save step.
                    editModelArrayList[adapterPosition].title = valueTitle.getText().toString()
                }

                override fun afterTextChanged(editable: Editable) {}
            })

            btnEditCompany.setDebouncedOnClickListener {
                valueCompany.focusOnEdtValue()
            }

            btnEditTitle.setDebouncedOnClickListener {
                valueTitle.focusOnEdtValue()
            }

            textPrivacy.isClickable = true
            textPrivacy.setDebouncedOnClickListener {
                privacyClickListener.invoke(adapterPosition)
            }

            // Both fields are made focusable in touch mode so they can take focus from direct taps
            // as well as from the edit buttons.
            valueCompany.isClickable = true
            valueCompany.isFocusable = true
            valueCompany.isFocusableInTouchMode = true

            valueTitle.isClickable = true
            valueTitle.isFocusable = true
            valueTitle.isFocusableInTouchMode = true

            btnDelete.setDebouncedOnClickListener {
                onDeleteButtonClicked.invoke(adapterPosition)
            }
        }

        /**
         * Setting text here fires the text watchers from init. Those run validation and write the
         * string form of the shown text back into the item, so binding also re-stores school and
         * title.
         */
        fun bind(educationDataModel: EducationDataModel) {
            valueCompany.text = educationDataModel.school.getSpannedString()
            valueTitle.text = educationDataModel.title.getSpannedString()
            iconPrivacy.setImageDrawable(educationDataModel.privacy.getPrivacyIcon(iconPrivacy.context))
            textPrivacy.text = educationDataModel.privacy.getPrivacyLabelString(iconPrivacy.context)
            // The label is set again on every bind, and the icon's context is used only to reach
            // string resources.
            btnDelete.text = iconPrivacy.context.getString(R.string.delete_school)
        }
    }
}
