/*
 * Shows a bottom sheet with two gender-related rows: one to edit the gender value and one to
 * choose who can see it. onViewCreated builds the two rows, an inner adapter displays them, and an
 * observer on the shared EditProfileViewModel rewrites the second row's label and icon each time a
 * profile arrives. Tapping the first row logs an analytics event and opens the gender choice
 * dialog, while tapping the second opens the privacy screen for gender. What a row does depends
 * only on its position, so the row order must stay fixed.
 */
package com.gg.gapo.userprofile.feature.edit.gender

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.analytic.InforType
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.getPrivacyIcon
import com.gg.gapo.userprofile.common.getPrivacyLabelString
import com.gg.gapo.userprofile.common.getSpannedString
import com.gg.gapo.userprofile.data.model.BottomSheetItem
import com.gg.gapo.userprofile.databinding.FragmentGenderEditOptionListDialogListDialogBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
import com.gg.gapo.userprofile.feature.edit.choice.ChoiceDialogFragment
import com.gg.gapo.userprofile.feature.edit.choice.TYPE_GENDER
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_GENDER
import com.gg.gapo.userprofile.feature.edit.privacy.PrivacyViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlin.LazyThreadSafetyMode

class GenderEditOptionListDialogFragment : BottomSheetDialogFragment() {

    private var binding: FragmentGenderEditOptionListDialogListDialogBinding by autoCleared()

    /**
     * getSharedViewModel gives the same instance the other edit-profile screens use, so changes
     * made there reach this sheet. NONE skips locking because the value is only read from the main
     * thread.
     */
    private val viewModel: EditProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenderEditOptionListDialogListDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Index 0 is the edit row and index 1 is the privacy row. The observer and bind() both use
     * these fixed indexes.
     */
    private val listOption = arrayListOf<BottomSheetItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = GenderEditOptionAdapter()

        listOption.add(BottomSheetItem(drawableId = R.drawable.ic_edit_user_profile, label = SpannableStringBuilder(getString(R.string.edit_gender))))
        // This generic privacy label is shown until the observer supplies the user's actual gender
        // privacy setting.
        listOption.add(BottomSheetItem(drawableId = R.drawable.ic_friend_privacy, label = getString(R.string.privacy_friend).getSpannedString()))

        // Only row 1 is changed in place, and notifyItemChanged(1) rebinds just that row rather
        // than the whole list.
        viewModel.currentUserProfileDataModel.observe(viewLifecycleOwner) {
            listOption[1].label = it.genderDataModel.privacy.getPrivacyLabelString(requireContext())
            listOption[1].drawableId = it.genderDataModel.privacy.getPrivacyIcon()
            binding.list.adapter?.notifyItemChanged(1)
        }
    }

    private inner class GenderEditOptionAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun getItemCount(): Int = listOption.size
    }

    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.fragment_gender_edit_option_list_dialog_list_dialog_item, parent, false)
    ) {
        private val text: TextView get() = itemView.findViewById(R.id.text)
        fun bind(position: Int) {
            val itemBottomSheet = listOption[position]

            // A null drawableId falls back to the friend-privacy icon. The zeros leave the top,
            // end and bottom drawables empty.
            text.setCompoundDrawablesWithIntrinsicBounds(itemBottomSheet.drawableId ?: R.drawable.ic_friend_privacy, 0, 0, 0)
            text.text = itemBottomSheet.label

            // Position 0 gets the gender-edit action, and any other position gets the privacy
            // action.
            if (position == 0) {
                itemView.setDebouncedOnClickListener {
                    // If the fragment has no context when the click fires, the analytics event is
                    // skipped, but navigation is still attempted.
                    context?.let {
                        GAPOAnalytics.getInstance(it).logEventUpdateInformation(
                            "gender", InforType.NONE, State.UPDATED,""
                        )
                    }
                    // TYPE_GENDER tells ChoiceDialogFragment which kind of choice list to build.
                    findNavController().navigate(R.id.action_gender, ChoiceDialogFragment.createArguments(TYPE_GENDER))
                }
            } else {
                itemView.setDebouncedOnClickListener {
                    // PRIVACY_TYPE_GENDER selects gender as the field whose privacy is being
                    // edited.
                    findNavController().navigate(R.id.action_privacy, PrivacyViewModel.createArguments(PRIVACY_TYPE_GENDER))
                }
            }
        }
    }
}
