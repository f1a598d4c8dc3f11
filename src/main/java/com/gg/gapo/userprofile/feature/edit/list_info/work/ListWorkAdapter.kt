/*
 * Shows an editable list of work entries (company, job title, privacy) and writes each edit
 * straight back into the WorkDataModel objects of the list the caller passed in. Each row's text
 * watchers and click listeners are attached once when the holder is created, not on every bind.
 * They look up the row through adapterPosition when the event fires, so a recycled holder always
 * acts on the item it currently shows. Privacy and delete taps only report that position to the
 * caller's callbacks.
 */
package com.gg.gapo.userprofile.feature.edit.list_info.work

import android.text.Editable
import android.text.InputFilter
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
import com.gg.gapo.model.userprofile.domain.WorkDataModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.focusOnEdtValue
import com.gg.gapo.userprofile.common.getPrivacyIcon
import com.gg.gapo.userprofile.common.getPrivacyLabelString
import com.gg.gapo.userprofile.common.getSpannedString
import com.gg.gapo.userprofile.common.validLength

/**
 * The adapter does not copy editModelArrayList. Edits change the caller's model objects, so the
 * caller sees every change without a separate save step.
 */
class ListWorkAdapter(
    private val editModelArrayList: List<WorkDataModel>,
    val privacyClickListener: (position: Int) -> Unit,
    val onDeleteButtonClicked: (position: Int) -> Unit
) : RecyclerView.Adapter<ListWorkAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // bind assigns text to the fields, and that fires the text watchers below. Binding
        // therefore runs validation on the loaded values and writes the same values back to the
        // item at this holder's position.
        holder.bind(editModelArrayList[position])
    }

    override fun getItemCount(): Int {
        return editModelArrayList.size
    }

    /**
     * An inner class, so the watchers can reach editModelArrayList and the two callbacks.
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

        init {
            // The company and title rows reuse the same ids (label, value, btn_edit). Each lookup
            // first finds its row container, then searches inside it to get that row's own view.
            labelCompany =
                itemView.findViewById<View>(R.id.company).findViewById(R.id.label)
            labelTitle = itemView.findViewById<View>(R.id.title).findViewById(R.id.label)
            valueCompany =
                itemView.findViewById<View>(R.id.company).findViewById(R.id.value)
            valueTitle = itemView.findViewById<View>(R.id.title).findViewById(R.id.value)
            iconPrivacy =
                itemView.findViewById<View>(R.id.privacy).findViewById(R.id.ava_privacy)
            textPrivacy =
                itemView.findViewById<View>(R.id.privacy).findViewById(R.id.value_privacy)
            btnEditCompany = itemView.findViewById<View>(R.id.company).findViewById(
                R.id.btn_edit
            )
            btnEditTitle = itemView.findViewById<View>(R.id.title).findViewById(
                R.id.btn_edit
            )
            btnDelete = itemView.findViewById(R.id.btn_delete)
            labelCompany.setText(R.string.company)
            labelTitle.setText(R.string.job_title)
            valueCompany.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Company is checked on every keystroke with no empty-case exception. An empty
                // company is held to the 2–100 length rule, unlike the title below.
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    valueCompany.validLength(2, 100)
                    // Uses adapterPosition rather than a captured index, because this watcher
                    // outlives any single bind. If the holder is bound to row 3 after showing row
                    // 0, edits go to row 3.
                    editModelArrayList[adapterPosition].company = valueCompany.text.toString()
                }

                override fun afterTextChanged(editable: Editable) {
                }
            })
            valueTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    // The title is optional: only validate its length when something was typed
                    if (valueTitle.text.toString().isNotEmpty()) {
                        valueTitle.validLength(2, 100)
                    } else {
                        // Clears any error left from an earlier short value, so deleting the whole
                        // title removes the message.
                        valueTitle.error = null
                    }
                    editModelArrayList[adapterPosition].title = valueTitle.text.toString()
                }

                override fun afterTextChanged(editable: Editable) {
                }
            })
            // Both edit buttons only move focus into their field. The field stays editable without
            // them.
            btnEditCompany.setDebouncedOnClickListener {
                valueCompany.focusOnEdtValue()
            }
            btnEditTitle.setDebouncedOnClickListener {
                valueTitle.focusOnEdtValue()
            }
            textPrivacy.isClickable = true
            textPrivacy.setDebouncedOnClickListener {
                // Passes only the position. The caller decides how the privacy value changes and
                // when the row is redrawn.
                privacyClickListener.invoke(adapterPosition)
            }
            valueCompany.isClickable = true
            valueCompany.isFocusable = true
            valueCompany.isFocusableInTouchMode = true
            valueTitle.isClickable = true
            valueTitle.isFocusable = true
            valueTitle.isFocusableInTouchMode = true
            // The filters stop typing past 100 characters, the same upper bound validLength
            // checks. In practice validation can only fail on the lower bound of 2.
            valueTitle.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
            valueCompany.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
            btnDelete.setDebouncedOnClickListener {
                // Deletion is left to the caller, who has to remove the item from the shared list
                // and notify the adapter.
                onDeleteButtonClicked.invoke(adapterPosition)
            }
        }

        fun bind(workDataModel: WorkDataModel) {
            valueCompany.text = workDataModel.company.getSpannedString()
            valueTitle.text = workDataModel.title.getSpannedString()
            iconPrivacy.setImageDrawable(
                workDataModel.privacy.getPrivacyIcon(
                    iconPrivacy.context
                )
            )
            // The icon and the label both come from the same privacy value, so they stay in step.
            // iconPrivacy's context is used only as a convenient Context for resources.
            textPrivacy.text = workDataModel.privacy.getPrivacyLabelString(iconPrivacy.context)
            btnDelete.text = iconPrivacy.context.getString(R.string.delete_work)
        }
    }
}
