/*
 * Shows a bottom sheet where the user picks one option from a list, which comes from the shared
 * edit-profile view model for the type passed in the arguments. When the view is created, the list
 * and the id of the checked item are stored in a dialog-scoped view model. The inner adapter reads
 * that state and changes it on each tap. Pressing Done hands the type and the chosen id back to
 * the shared view model, then presses back.
 */
package com.gg.gapo.userprofile.feature.edit.choice

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.data.model.ItemChoice
import com.gg.gapo.userprofile.databinding.FragmentChoiceDialogBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * createArguments writes this key and onViewCreated reads it, so both sides depend on the same
 * key.
 */
const val ARG_ITEM_TYPE = "ARG_ITEM_TYPE"
const val TYPE_GENDER = 0
const val TYPE_RELATIONSHIP = 1

class ChoiceDialogFragment : BottomSheetDialogFragment() {

    private var binding by autoCleared<FragmentChoiceDialogBinding>()

    /**
     * Koin's sharedViewModel scopes this to the activity, so the result reaches the same
     * edit-profile view model the caller uses.
     */
    private val viewModel by sharedViewModel<EditProfileViewModel>()
    private val choiceViewModel by viewModel<ChoiceDialogViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChoiceDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.layoutManager = LinearLayoutManager(context)
        // With no arguments, nothing is wired: the list gets no adapter and Done gets no listener.
        // If the key is missing, getInt yields 0, which is TYPE_GENDER.
        arguments?.let {
            val type = it.getInt(ARG_ITEM_TYPE)
            choiceViewModel.listGender = viewModel.getListChoiceByType(type)
            // If no item is checked, currentChosenId keeps its earlier value.
            choiceViewModel.listGender.firstOrNull { it.isChecked }?.let {
                choiceViewModel.currentChosenId = it.id
            }
            binding.btnDone.setOnClickListener {
                viewModel.getUpdateChoiceByType(type, choiceViewModel.currentChosenId)
                requireActivity().onBackPressed()
            }
            // The adapter is set only after listGender is filled, because getItemCount reads it.
            binding.list.adapter = ItemChoiceAdapter()
        }
    }

    companion object {
        fun createArguments(type: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(ARG_ITEM_TYPE, type)
            return bundle
        }
    }

    private inner class ItemChoiceAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(inflater, parent)
        }

        override fun getItemCount(): Int {
            return choiceViewModel.listGender.count()
        }

        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
            holder.bind(choiceViewModel.listGender[position])
            // Tapping a row unchecks every item, checks this one and records its id.
            // notifyDataSetChanged then rebinds all rows, so the positions captured by the
            // listeners stay current.
            holder.itemView.setOnClickListener {
                choiceViewModel.listGender.forEach {
                    it.isChecked = false
                }
                choiceViewModel.listGender[position].isChecked = true
                choiceViewModel.currentChosenId = choiceViewModel.listGender[position].id
                notifyDataSetChanged()
            }
        }
    }

    private inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.view_holder_choice_item, parent, false)) {

        /**
         * The view is looked up on each access rather than cached.
         */
        private val text: TextView get() = itemView.findViewById(R.id.text)

        fun bind(itemChoice: ItemChoice) {
            // Only the checked row gets the green check as its end drawable. Every row keeps its
            // own start drawable.
            if (itemChoice.isChecked) {
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    itemChoice.drawableLeftId, 0,
                    R.drawable.ic_check_green_24dp, 0
                )
            } else {
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(itemChoice.drawableLeftId, 0, 0, 0)
            }

            text.text = itemChoice.label
        }
    }
}
