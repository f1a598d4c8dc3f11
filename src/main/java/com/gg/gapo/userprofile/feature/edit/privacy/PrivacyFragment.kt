/*
 * Lets the user pick a privacy level for one profile field, chosen by the integer type passed
 * under "PRIVACY_TYPE" and copied into PrivacyViewModel in onCreate. In onViewCreated an Epoxy
 * list is built from listPrivacy; picking a new option sends work (3) and education (4) choices to
 * SharedViewModel, and every other type to EditProfileViewModel.updatePrivacyByType along with an
 * analytics event. Which row is checked is driven by observers: the current work or education item
 * for 3 and 4, otherwise the profile data, with updateError rolling back to the last profile
 * value.
 */
package com.gg.gapo.userprofile.feature.edit.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.analytic.InforType
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.databinding.FragmentPrivacyBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
import com.gg.gapo.userprofile.feature.edit.SharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

const val TAG = "PrivacyFragment"

class PrivacyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read only from onViewCreated onward, including inside the model
     * builder and the observers.
     */
    private var binding: FragmentPrivacyBinding by autoCleared()

    override fun trackingScreenName() {
    }

    /**
     * Analytics field name derived in onViewCreated from the privacy type; null until then, and
     * passed to both logEventUpdateInformation calls.
     */
    private var inforField: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Matches the key written by PrivacyViewModel.createArguments; without arguments the view
        // model's default type 0 stays, and Bundle.getInt also gives 0 for a missing key.
        arguments?.let {
            privacyViewModel.currentPrivacyType.value = it.getInt("PRIVACY_TYPE")
        }
    }

    /**
     * Stays true until an option is picked for a type other than 3 or 4; the back-press observer
     * uses it to log an unchanged field.
     */
    private var trackingNoChange = true

    override fun onResume() {
        super.onResume()
        // The shared edit screen shows this field's title and hides its done menu, since a pick is
        // applied as soon as the radio is checked.
        activity?.let {

            editProfileViewModel.toolbarLabel.value = privacyViewModel.labelToolbar
            editProfileViewModel.showDoneMenu.value = false
        }

    }

    /**
     * BaseFragment gets the activity-shared EditProfileViewModel, not this screen's
     * PrivacyViewModel.
     */
    override val viewModel: BaseViewModel get() {
        return editProfileViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrivacyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics field name for the current privacy type
        inforField = when (privacyViewModel.currentPrivacyType.value) {
            0 -> "birthday"
            1 -> "gender"
            2 -> "relationship"
            3 -> "work"
            4 -> "education"
            5 -> "live"
            6 -> "from"
            7 -> "birth_year"
            else -> {
                "null"
            }
        }
        EpoxyVisibilityTracker().attach(binding.listPrivacy)
        // Builds one row per listPrivacy entry and is re-run by each requestModelBuild in the
        // observers below; row order follows the HashMap's iteration order.
        binding.listPrivacy.withModels {
            privacyViewModel.listPrivacy.forEach { (key, model) ->
                privacyModelWithHolder {
                    // The privacy value key is the Epoxy id, so each row keeps its identity across
                    // rebuilds.
                    id(key)
                    avatar(ContextCompat.getDrawable(view.context, model.drawableId)!!)
                    label(model.label)
                    isChecked(model.isChecked)
                    // Only a switch to checked on a row whose model is not already checked causes
                    // an update; the old row being unchecked and re-checks of the current row are
                    // ignored.
                    checkListener { _, isChecked ->
                        if (isChecked) {
                            if (!model.isChecked) {
                                // Skipped when the fragment has no context; work (3) and education
                                // (4) privacy goes to the item being edited in SharedViewModel,
                                // every other type to EditProfileViewModel by type and key.
                                context?.let { context ->
                                    when (privacyViewModel.currentPrivacyType.value!!) {
                                        3 -> {
                                            sharedViewModel.updateWorkPrivacy(key)
                                        }
                                        4 -> {
                                            sharedViewModel.updateEducationPrivacy(key)
                                        }
                                        else -> {
                                            editProfileViewModel.updatePrivacyByType(
                                                privacyViewModel.currentPrivacyType.value!!, key
                                            )
                                            // Maps the row label back to an analytics value by
                                            // comparing it with the same string resources
                                            // PrivacyViewModel used; for example key 2, labelled
                                            // privacy_friend, gives FRIEND.
                                            val privacy = when (model.label) {
                                                context.getString(R.string.privacy_friend) -> InforType.FRIEND
                                                context.getString(R.string.privacy_private) -> InforType.ONLY_ME
                                                context.getString(R.string.privacy_public) -> InforType.PUBLIC
                                                else -> InforType.NONE
                                            }
                                            GAPOAnalytics.getInstance(context).logEventUpdateInformation(
                                                inforField,
                                                privacy,
                                                State.UPDATED,
                                                ""
                                            )
                                            // A change was made, so the back-press observer logs
                                            // nothing.
                                            trackingNoChange = false
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        // Chooses the source of the checked state by type; each observer clears every checked
        // flag, checks the entry whose key equals the current privacy value, and rebuilds the
        // list.
        when (privacyViewModel.currentPrivacyType.value!!) {
            3 ->
                sharedViewModel.currentWorkItemToChosePrivacy.observe(
                    viewLifecycleOwner
                ) {
                    privacyViewModel.listPrivacy.filter {
                        it.value.isChecked
                    }.forEach {
                        it.value.isChecked = false
                    }
                    // A privacy value that is not a key of listPrivacy leaves every row unchecked.
                    privacyViewModel.listPrivacy[sharedViewModel.currentWorkItemToChosePrivacy.value!!.privacy]?.isChecked = true

                    binding.listPrivacy.requestModelBuild()
                }
            4 ->
                sharedViewModel.currentEducationItemToChosePrivacy.observe(
                    viewLifecycleOwner
                ) {
                    privacyViewModel.listPrivacy.filter {
                        it.value.isChecked
                    }.forEach {
                        it.value.isChecked = false
                    }
                    // Same as the work case, using the education item's privacy value.
                    privacyViewModel.listPrivacy[sharedViewModel.currentEducationItemToChosePrivacy.value!!.privacy]?.isChecked =
                        true
                    binding.listPrivacy.requestModelBuild()
                }
            else -> {
                editProfileViewModel.currentUserProfileDataModel.observe(viewLifecycleOwner) {
                    privacyViewModel.listPrivacy.filter {
                        it.value.isChecked
                    }.forEach {
                        it.value.isChecked = false
                    }
                    privacyViewModel.listPrivacy[editProfileViewModel.getCurrentPrivacyByType(
                        privacyViewModel.currentPrivacyType.value!!
                    )]?.isChecked = true

                    // Kept so that a failed update can put the check back on this value.
                    editProfileViewModel.getCurrentPrivacyByType(
                        privacyViewModel.currentPrivacyType.value!!
                    )?.let {
                        privacyViewModel.currentPrivacyValue = it
                    }



                    binding.listPrivacy.requestModelBuild()
                }

                // When the event content is true, the selection reverts to currentPrivacyValue,
                // the last value read from the profile, undoing the optimistic check made by the
                // tap.
                editProfileViewModel.updateError.observe(viewLifecycleOwner) { event ->

                    if (event.getContentIfNotHandled() == true) {
                        privacyViewModel.listPrivacy.filter {
                            it.value.isChecked
                        }.forEach {
                            it.value.isChecked = false
                        }
                        privacyViewModel.listPrivacy[privacyViewModel.currentPrivacyValue]?.isChecked =
                            true
                        binding.listPrivacy.requestModelBuild()
                    }
                }
            }
        }
        binding.listPrivacy.setItemSpacingDp(1)
        // On back press with no option picked, logs an unchanged update for types other than 3 and
        // 4; those two log nothing here.
        editProfileViewModel.onBackPressedListener.observe(viewLifecycleOwner, { _ ->
            context?.let {
                if (trackingNoChange) {
                    when (privacyViewModel.currentPrivacyType.value!!) {
                        3 -> {
                        }
                        4 -> {

                        }
                        else -> {
                            GAPOAnalytics.getInstance(it).logEventUpdateInformation(
                                inforField,
                                InforType.NONE,
                                State.NONE,
                                ""
                            )

                        }
                    }

                }
            }
        })
    }

    /**
     * Activity-scoped through Koin, so this fragment and the edit screen share the profile state,
     * toolbar label and done menu.
     */
    private val editProfileViewModel: EditProfileViewModel by sharedViewModel()

    /**
     * Fragment-scoped, so the type and the listPrivacy checked flags live only as long as this
     * screen.
     */
    private val privacyViewModel: PrivacyViewModel by viewModel()

    /**
     * Activity-scoped; holds the work and education items whose privacy is being chosen.
     */
    private val sharedViewModel: SharedViewModel by sharedViewModel()
}
