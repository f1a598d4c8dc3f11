/*
 * Shows the user's relationship status and its privacy level as read-only rows, and sends taps to
 * either a choice dialog or a privacy screen. The observer on the shared profile LiveData fills
 * the views, so any new profile value posted there re-renders them. onCreateView must run first
 * because it sets up the binding that the observer and click handlers use. onResume then sets the
 * toolbar each time the screen becomes visible.
 */
package com.gg.gapo.userprofile.feature.edit.relationship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.gg.gapo.analytic.InforType
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.getPrivacyIcon
import com.gg.gapo.userprofile.common.getPrivacyLabelString
import com.gg.gapo.userprofile.common.getSpannedString
import com.gg.gapo.userprofile.common.setReadOnly
import com.gg.gapo.userprofile.databinding.EditInfoWithPrivacyLayoutBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
import com.gg.gapo.userprofile.feature.edit.choice.ChoiceDialogFragment
import com.gg.gapo.userprofile.feature.edit.choice.TYPE_RELATIONSHIP
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_RELATIONSHIP
import com.gg.gapo.userprofile.feature.edit.privacy.PrivacyViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RelationshipFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so the toolbar and
     * done-menu flags set here affect the host, and the profile data is shared with the other edit
     * screens.
     */
    override val viewModel: EditProfileViewModel by sharedViewModel()

    //region DataBinding
    private var binding: EditInfoWithPrivacyLayoutBinding by autoCleared()
    //endregion

    override fun trackingScreenName() {
    }

    /**
     * The toolbar is set here rather than once at creation so that it is restored when the user
     * returns from the privacy screen or the choice dialog.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            viewModel.toolbarLabel.value = getString(R.string.relation_ship_status)
            // The done menu is hidden because nothing on this screen is edited in place.
            viewModel.showDoneMenu.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops updates once the auto-cleared binding is
        // gone.
        viewModel.currentUserProfileDataModel.observe(viewLifecycleOwner) {
            it.infoDataModel.relationshipDataModel.let { relationshipDataModel ->
                binding.layoutValue.value.text = relationshipDataModel.title.getSpannedString()
                binding.privacy.valuePrivacy.text =
                    relationshipDataModel.privacy.getPrivacyLabelString(
                        requireActivity()
                    )
                binding.privacy.avaPrivacy.setImageDrawable(
                    relationshipDataModel.privacy.getPrivacyIcon(
                        requireActivity()
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Giving the binding the view lifecycle owner lets any LiveData bound in the layout stop
        // with the view.
        binding = EditInfoWithPrivacyLayoutBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        binding.layoutValue.label.text = getString(R.string.relation_ship_status)
        binding.layoutValue.btnEdit.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_chevron_right_gray_12dp
            )
        )
        // The value field is display-only, so changes go only through the chevron button.
        binding.layoutValue.value.setReadOnly(true)
        // The debounced listener stops a quick double tap from navigating twice.
        binding.privacy.container.setDebouncedOnClickListener {
            findNavController().navigate(
                R.id.action_privacy,
                PrivacyViewModel.createArguments(PRIVACY_TYPE_RELATIONSHIP)
            )
        }
        binding.layoutValue.btnEdit.setDebouncedOnClickListener {
            // The analytics event is skipped when the fragment has no context, but navigation
            // below still runs.
            context?.let {
                GAPOAnalytics.getInstance(it)
                    .logEventUpdateInformation(
                        "relationship",
                        InforType.NONE,
                        State.UPDATED,
                        ""
                    )
            }
            // TYPE_RELATIONSHIP tells the shared choice dialog which set of options to offer.
            findNavController().navigate(
                R.id.action_relationship,
                ChoiceDialogFragment.createArguments(TYPE_RELATIONSHIP)
            )
        }
        return binding.root
    }
}
