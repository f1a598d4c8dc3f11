/*
 * Shows the profile "intro info" editing screen as an Epoxy list that is rebuilt from the shared
 * EditProfileViewModel's current profile each time it emits. The sections are account details,
 * bio, work, education, address and hobbies, with dividers between them. Tapping a row either
 * navigates to an edit destination, flips an editing flag and rebuilds, or starts an activity for
 * result (hobby picker, eKYC). Those results are written into cacheUserProfile, pushed with
 * updateCurrentUserProfile and followed by requestModelBuild. Work and education lists reach their
 * editors through SharedViewModel, which is cleared and refilled just before each navigation.
 */
package com.gg.gapo.userprofile.feature.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.model.userprofile.domain.KycDataModel
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.model.userprofile.domain.StatusVerify
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.userprofile.CategoryUserProfileBindingModel_
import com.gg.gapo.userprofile.DividerBindingModel_
import com.gg.gapo.userprofile.EkycBindingModel_
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.SimpleUserInfoBindingModel_
import com.gg.gapo.userprofile.common.getBirthdaySpannedString
import com.gg.gapo.userprofile.common.getCityName
import com.gg.gapo.userprofile.common.getDisplayEducationText
import com.gg.gapo.userprofile.common.getDisplayWorkText
import com.gg.gapo.userprofile.common.getEKycText
import com.gg.gapo.userprofile.common.getGenderDrawableId
import com.gg.gapo.userprofile.common.getGenderName
import com.gg.gapo.userprofile.common.getSpannedString
import com.gg.gapo.userprofile.common.getZodiac
import com.gg.gapo.userprofile.common.component.SimpleEditTextModelWithHolder_
import com.gg.gapo.userprofile.common.component.VerticalGridCarouselModel_
import com.gg.gapo.userprofile.databinding.FragmentMainEditProfileBinding
import com.gg.gapo.userprofile.feature.hobby.HobbyActivityArgs
import com.gg.gapo.userprofile.feature.hobby.HobbyAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class MainEditProfileFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by onViewCreated, the list builders and onActivityResult,
     * so all of those paths expect the view to exist when they run.
     */
    private var binding: FragmentMainEditProfileBinding by autoCleared()
    /**
     * Koin's sharedViewModel takes this instance from the host activity, so the toolbar label,
     * Done menu flag, editing flags and profile cache are shared with the other edit screens in
     * that activity.
     */
    private val editViewModel: EditProfileViewModel by sharedViewModel()
    /**
     * Holds listWork and listEdu, the hand-off lists that the work and education editors read
     * after navigation.
     */
    private val shareViewModel: SharedViewModel by sharedViewModel()
    /**
     * Set to true by onEditIntroClicked and read by the back-press observer, which logs a "bio"
     * update event only when the bio editor has been opened.
     */
    private var trackingBioClickedEdit = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentMainEditProfileBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The toolbar title and Done menu live in the activity-scoped view model, so this screen sets
     * them again every time it resumes, including after returning from a child edit screen.
     */
    override fun onResume() {
        super.onResume()
        // Nothing runs while the fragment has no activity; inside the block, this is the Activity,
        // which serves as context for getString and analytics.
        activity?.apply {
            editViewModel.toolbarLabel.value = getString(R.string.intro_info)
            editViewModel.showDoneMenu.value = false
            GAPOAnalytics.getInstance(this).logScreenUserInformation(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = editViewModel
        // Attaching the tracker to listInfo is what sends visibility callbacks to the Epoxy models
        // in the list.
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(binding.listInfo)
        // Each non-null profile emission replaces the list's model builder with one that captures
        // the new profile; null emissions leave the list as it is.
        editViewModel.currentUserProfileDataModel.observe(viewLifecycleOwner) { userProfile ->
            userProfile?.apply {
                refreshListUserInfo(this)
            }
        }
        // Fires when the shared view model reports a back press; the event is logged only if the
        // bio editor was opened during this fragment's lifetime.
        editViewModel.onBackPressedListener.observe(viewLifecycleOwner, {
            if (trackingBioClickedEdit) {
                GAPOAnalytics.getInstance(requireContext())
                    .logEventUpdateInformation("bio", null, State.NONE, "user_information")
            }
        })
    }

    /**
     * Handles only the hobby picker and eKYC request codes, and only with RESULT_OK; any other
     * code or a cancelled result is ignored, as is a null data intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHANGE_HOBBY && resultCode == Activity.RESULT_OK) {
            // Hobby result from the picker launched with REQUEST_CHANGE_HOBBY. The cached list is
            // cleared and refilled in place rather than replaced, so anything holding
            // cacheUserProfile.hobbies sees the new items. It is then pushed to the current
            // profile and the list is rebuilt.
            data?.getParcelableArrayListExtra<Parcelable>("EXTRA_HOBBY")?.let {
                (editViewModel.cacheUserProfile.hobbies as MutableList<Parcelable>).clear()
                (editViewModel.cacheUserProfile.hobbies as MutableList<Parcelable>).addAll(it)
                // After the cache changes, this pushes it to the current profile, and
                // requestModelBuild re-runs the builder so the rows reflect the new hobbies.
                editViewModel.updateCurrentUserProfile()
                binding.listInfo.requestModelBuild()
            }
        }
        else if (requestCode == REQUEST_EKYC_CODE && resultCode == Activity.RESULT_OK) {
            // eKYC result from the screen launched with REQUEST_EKYC_CODE. The status is set to
            // PENDING locally, so the national ID row shows the submitted state without reloading
            // the profile.
            data?.getParcelableExtra<KycDataModel>("EXTRA_EKYC")?.let {
                // The returned KYC data replaces the cached object as a whole rather than being
                // merged into it.
                editViewModel.cacheUserProfile.kycDataModel = it
                editViewModel.cacheUserProfile.statusKyc = StatusEKyc.PENDING.type
                editViewModel.updateCurrentUserProfile()
                binding.listInfo.requestModelBuild()
            }
        }
    }

    /**
     * The call order sets the on-screen order. Each divider gets its own index because Epoxy ids
     * must be unique within one build: addDivider(2, …) produces the id "DIVIDER2".
     */
    private fun refreshListUserInfo(user: UserProfileDataModel) {
        binding.listInfo.withModels {
            addIndividualInfoUI(this, user)
            addDivider(0, this)
            addIntroInfoUI(this, user)
            addDivider(1, this)
            addListWorkInfoUI(this, user)
            addDivider(2, this)
            addListSchoolInfoUI(this, user)
            addDivider(3, this)
            addAddressInfo(this, user)
            addDivider(4, this)
            addListHobby(this,user)

        }
    }

    /**
     * Adds the account header and then rows for display name, birthday, gender, relationship,
     * national ID and profile URL. Each row reads isEditingIndividualInfo, so toggling the header
     * changes the editing state of all these rows in one rebuild.
     */
    private fun addIndividualInfoUI(epoxyController: EpoxyController, user: UserProfileDataModel) {
        CategoryUserProfileBindingModel_().id(CATE_INDIVIDUAL)
            .label(getString(R.string.account))
            .isEdit(editViewModel.isEditingIndividualInfo.value)
            .edit { _ -> onEditIndividualClicked() }
            .addTo(epoxyController)
        // For a KOL account the display name row is locked: it shows a lock icon, has a click
        // handler that does nothing, and is not editable. Other accounts get the edit icon and
        // navigation to the display name editor.
        if (user.statusVerify == StatusVerify.KOL.type) {
            SimpleUserInfoBindingModel_().id(USER_NAME)
                .ava(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_user_profile_avatar
                    )
                )
                .value(getString(R.string.display_name).getSpannedString(user.displayName))
                .editClick { _ -> }
                .iconEdit(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_user_profile_lock
                    )
                )
                .isEditing(editViewModel.isEditingIndividualInfo.value)
                .isEditable(false)
                .addTo(epoxyController)
        } else {
            SimpleUserInfoBindingModel_().id(USER_NAME)
                .ava(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_user_profile_avatar
                    )
                )
                .value(getString(R.string.display_name).getSpannedString(user.displayName))
                .editClick { _ -> findNavController().navigate(R.id.action_edit_display_name) }
                .iconEdit(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_edit_user_profile
                    )
                )
                .isEditing(editViewModel.isEditingIndividualInfo.value)
                .isEditable(true)
                .addTo(epoxyController)
        }
        // The leading icon comes from the zodiac sign stored with the birthday, so it changes when
        // the birthday changes.
        SimpleUserInfoBindingModel_().id(BIRTHDAY)
            .ava(
                getZodiac(
                    requireContext(),
                    user.birthdayDataModel.zodiac
                )
            )
            .editClick { _ -> findNavController().navigate(R.id.action_edit_birthday) }
            .iconEdit(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_edit_user_profile
                )
            )
            .isEditing(editViewModel.isEditingIndividualInfo.value)
            .isEditable(true)
            .placeHolder(getString(R.string.add_birthday))
            .value(getString(R.string.born_day).getBirthdaySpannedString(user.birthdayDataModel))
            .addTo(epoxyController)

        // This row sets no ava. Its icon is set in onBind on the view with id avatar, using the
        // drawable id chosen by getGenderDrawableId. Because onBind runs on every bind, a recycled
        // view gets the icon for the current gender.
        SimpleUserInfoBindingModel_().id(GENDER)
            .value(
                getString(R.string.gender).getSpannedString(
                    user.genderDataModel.gender.getGenderName(requireContext())
                )
            )
            .editClick { _ -> findNavController().navigate(R.id.action_edit_gender) }
            .iconEdit(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_edit_user_profile
                )
            )
            .isEditing(editViewModel.isEditingIndividualInfo.value)
            .isEditable(true)
            .onBind { _, holder, _ ->
                val imgAvatar = holder.dataBinding.root.findViewById<AppCompatImageView>(R.id.avatar)
                // Looks the icon view up from the binding root on each bind rather than holding a
                // reference, so it always points at the view currently bound.
                imgAvatar.setImageResource(getGenderDrawableId(requireContext(), user.genderDataModel.gender))
            }
            .addTo(epoxyController)

        // The relationship title is shown without a label prefix, unlike display name, birthday
        // and gender, which prepend a string resource.
        SimpleUserInfoBindingModel_().id(RELATIONSHIP)
            .value(user.infoDataModel.relationshipDataModel.title.getSpannedString())
            .ava(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_user_profile_heart
                )
            )
            .editClick { _ -> findNavController().navigate(R.id.action_edit_relationship) }
            .iconEdit(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_edit_user_profile
                )
            )
            .isEditing(editViewModel.isEditingIndividualInfo.value)
            .isEditable(true)
            .placeHolder(getString(R.string.add_relation_status))
            .addTo(epoxyController)
        // The national ID row can be in editing state only when the section is in edit mode and no
        // eKYC has been submitted (status NA). For example, a PENDING status keeps it out of
        // editing even while the section is being edited. A REJECT status marks it invalid, and
        // reason carries the text from kycDataModel.
        EkycBindingModel_().id(NATIONAL_ID)
            .isEditing(editViewModel.isEditingIndividualInfo.value!! &&  user.statusKyc == StatusEKyc.NA.type)
            .value(getEKycText(requireContext(), user.kycDataModel, user.statusKyc))
            .reason(user.kycDataModel.reason)
            .inValid(user.statusKyc == StatusEKyc.REJECT.type)
            .editClick { _ -> goToEditEKyc() }
            .editClick { _ -> goToEditEKyc() }
            .addTo(epoxyController)
        // The value joins domain and linkProfile with a slash: a domain "example.com" and a link
        // "abc" display as "example.com/abc".
        SimpleUserInfoBindingModel_().id(USER_URL)
            .ava(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_user_profile_url
                )
            )
            .iconEdit(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_edit_user_profile
                )
            )
            .isEditing(editViewModel.isEditingIndividualInfo.value)
            .isEditable(true)
            .editClick { _ -> findNavController().navigate(R.id.action_edit_profile_url) }
            .value(SpannableStringBuilder(user.domain + "/" + user.linkProfile))
            .addTo(epoxyController)
    }

    /**
     * Logs two analytics events and then starts the eKYC activity for result. The activity class
     * is looked up by name at runtime, so no compile-time reference to it is needed. If the class
     * is not on the classpath, the exception is printed and no screen opens.
     */
    private fun goToEditEKyc() {
        try {
            context?.apply {
                // Logging happens before the class lookup, so both events are recorded even when
                // the activity cannot be started.
                GAPOAnalytics.getInstance(this).logEventUpdateSetting(null, null,"user_information", null)
                GAPOAnalytics.getInstance(this)
                    .logEventBasic("kyc_action")
            }
            startActivityForResult(
                Intent(
                    context,
                    Class.forName("com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycActivity")
                ), REQUEST_EKYC_CODE
            )
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }


    /**
     * Flips the editing flag and rebuilds the list, because changing the flag alone does not
     * trigger the profile observer. If the flag holds null, nothing is toggled or rebuilt.
     */
    private fun onEditIndividualClicked() {
        editViewModel.isEditingIndividualInfo.value?.let {
            editViewModel.isEditingIndividualInfo.value = !it
            binding.listInfo.requestModelBuild()
        }
    }

    /**
     * Prefixes DIVIDER to the caller's index so that each divider id differs from the others.
     */
    private fun addDivider(id: Int, epoxyController: EpoxyController) {
        DividerBindingModel_().id(DIVIDER + id).addTo(epoxyController)
    }

    /**
     * Adds the intro header and a single bio row. Both the header's edit action and a tap on the
     * text open the bio editor through onEditIntroClicked; the row's editing state follows
     * isEditingIntroInfo.
     */
    private fun addIntroInfoUI(epoxyController: EpoxyController, user: UserProfileDataModel) {
        CategoryUserProfileBindingModel_().id(CATE_INTRO)
            .label(getString(R.string.intro))
            .isEdit(editViewModel.isEditingIntroInfo.value)
            .edit { _ -> onEditIntroClicked() }
            .addTo(epoxyController)

        SimpleEditTextModelWithHolder_().id(INTRO_INFO)
            .ava(null)
            .editIcon(null)
            .isEditing(editViewModel.isEditingIntroInfo.value)
            .value(SpannableStringBuilder(user.infoDataModel?.bio))
            .placeHolder(getString(R.string.add_intro))
            .onEditTextClicked { _ -> onEditIntroClicked() }
            .addTo(epoxyController)
    }

    /**
     * Sets the tracking flag before navigating, so a later back press from this screen logs the
     * bio update.
     */
    private fun onEditIntroClicked() {
        trackingBioClickedEdit = true
        findNavController().navigate(R.id.action_edit_bio)
    }

    /**
     * Adds the work header and a grid of work rows. Before opening the work editor, the header
     * copies the profile's work list into shareViewModel.listWork, clearing it first so that
     * entries from earlier visits are not kept.
     */
    private fun addListWorkInfoUI(epoxyController: EpoxyController, user: UserProfileDataModel) {
        CategoryUserProfileBindingModel_().id(CATE_WORK)
            .label(getString(R.string.works))
            .isEdit(false)
            .edit { _ ->
                shareViewModel.listWork.clear()
                shareViewModel.listWork.addAll(user.infoDataModel.workDataModel.toMutableList())
                findNavController().navigate(R.id.action_edit_work)
            }
            .addTo(epoxyController)

        val listItemModel = mutableListOf<EpoxyModel<*>>()
        // Row ids join WORK with the position, for example "WORK0" and "WORK1" for two entries.
        // Rows here are display-only, with no click handler.
        user.infoDataModel.workDataModel.forEachIndexed { index, workDataModel ->
            listItemModel.add(
                SimpleUserInfoBindingModel_().id(WORK + index)
                    .value(workDataModel.getDisplayWorkText(requireContext()))
                    .ava(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_user_profile_work
                        )
                    )
                    .isEditing(false)
            )
        }
        // With no work entries, one placeholder row is added. "$-1" is not a template reference in
        // Kotlin, so its id is the literal "WORK$-1", which cannot clash with an indexed id.
        // Tapping it fills listWork the same way as the header and opens the editor.
        if (listItemModel.isEmpty()) {
            listItemModel.add(
                SimpleUserInfoBindingModel_().id(WORK + "$-1")
                    .placeHolder(getString(R.string.add_your_work))
                    .ava(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_user_profile_work
                        )
                    )
                    .containerClick { _ ->
                        shareViewModel.listWork.clear()
                        shareViewModel.listWork.addAll(user.infoDataModel.workDataModel.toMutableList())
                        findNavController().navigate(R.id.action_edit_work)
                    }
                    .isEditing(false)
            )
        }
        // After the placeholder step the list holds at least one model, so the grid carousel with
        // id LIST_WORK is added to the controller.
        if (listItemModel.isNotEmpty()) {
            VerticalGridCarouselModel_().paddingDp(0).id(LIST_WORK).models(listItemModel).addTo(epoxyController)
        }
    }

    /**
     * Mirrors the work section for education: the header fills shareViewModel.listEdu and opens
     * the education editor, rows use ids such as "SCHOOL0", and an empty list produces the
     * placeholder "SCHOOL$-1".
     */
    private fun addListSchoolInfoUI(epoxyController: EpoxyController, user: UserProfileDataModel) {
        CategoryUserProfileBindingModel_().id(CATE_SCHOOL)
            .label(getString(R.string.edit_profile_education_text))
            .isEdit(false)
            .edit { _ ->
                shareViewModel.listEdu.clear()
                shareViewModel.listEdu.addAll(user.infoDataModel.educationDataModel.toMutableList())
                findNavController().navigate(R.id.action_edit_education)
            }
            .addTo(epoxyController)
        val listItemModel = mutableListOf<EpoxyModel<*>>()
        user.infoDataModel.educationDataModel.forEachIndexed { index, educationDataModel ->
            listItemModel.add(
                SimpleUserInfoBindingModel_().id(SCHOOL + index)
                    .value(educationDataModel.getDisplayEducationText(requireContext()))
                    .ava(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_user_profile_degree
                        )
                    )
                    .isEditing(false)
            )
        }

        // The placeholder is the only tappable row in this section; rows built from real entries
        // have no click handler.
        if (listItemModel.isEmpty()) {
            listItemModel.add(
                SimpleUserInfoBindingModel_().id(SCHOOL + "$-1")
                    .placeHolder(getString(R.string.add_your_school))
                    .ava(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_user_profile_degree
                        )
                    )
                    .containerClick { _ ->
                        shareViewModel.listEdu.clear()
                        shareViewModel.listEdu.addAll(user.infoDataModel.educationDataModel.toMutableList())
                        findNavController().navigate(R.id.action_edit_education)
                    }
                    .isEditing(false)
            )
        }
        if (listItemModel.isNotEmpty()) {
            VerticalGridCarouselModel_().paddingDp(0).id(LIST_SCHOOL).models(listItemModel).addTo(epoxyController)
        }
    }

    /**
     * Adds the address header and two rows, one for the current city and one for the hometown.
     * Each row shows a labelled city name when getCityName returns text; otherwise it shows a
     * placeholder that opens the address editor.
     */
    private fun addAddressInfo(epoxyController: EpoxyController, user: UserProfileDataModel) {
        CategoryUserProfileBindingModel_().id(CATE_ADDRESS)
            .label(getString(R.string.live_address))
            .isEdit(false)
            .edit { _ -> findNavController().navigate(R.id.action_edit_address) }
            .addTo(epoxyController)
        // Both branches use the id LIVE_AT, so Epoxy treats a switch between the filled and
        // placeholder forms as a change to one item.
        if (getCityName(
                requireContext(),
                user.infoDataModel.addressDataModel.currentAddressDataModel.city
            ).isNotEmpty()
        ) {
            SimpleUserInfoBindingModel_().id(LIVE_AT)
                .value(
                    getString(R.string.live_at).getSpannedString(getCityName(
                            requireContext(),
                            user.infoDataModel.addressDataModel.currentAddressDataModel.city
                        )
                    )
                )
                .ava(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_user_profile_current_address
                    )
                )
                .isEditing(false)
                .addTo(epoxyController)
        } else {
            SimpleUserInfoBindingModel_().id(LIVE_AT)
                .ava(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_user_profile_current_address
                    )
                )
                .containerClick { _ -> findNavController().navigate(R.id.action_edit_address) }
                .placeHolder(getString(R.string.add_current_address))
                .isEditing(false)
                .addTo(epoxyController)
        }

        // The hometown check follows the same pattern with the id WHERE_FROM, reading
        // hometownAddressDataModel instead of currentAddressDataModel.
        if (getCityName(
                requireContext(),
                user.infoDataModel.addressDataModel.hometownAddressDataModel.city
            ).isNotEmpty()
        ) {
            SimpleUserInfoBindingModel_().id(WHERE_FROM)
                .value(
                    getString(R.string.where_from).getSpannedString(
                        getCityName(
                            requireContext(),
                            user.infoDataModel.addressDataModel.hometownAddressDataModel.city
                        )
                    )
                )
                .ava(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_user_profile_home_town_address
                    )
                )
                .isEditing(false)
                .addTo(epoxyController)
        } else {
            SimpleUserInfoBindingModel_().id(WHERE_FROM)
                .ava(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_user_profile_home_town_address
                    )
                )
                .containerClick { _ -> findNavController().navigate(R.id.action_edit_address) }
                .placeHolder(getString(R.string.add_home_town))
                .isEditing(false)
                .addTo(epoxyController)
        }
    }
    /**
     * Only the hobby header is an Epoxy model. The hobby chips and the default button are separate
     * views in the fragment layout, and this method updates them directly as a side effect of each
     * model build.
     */
    private fun addListHobby(epoxyController: EpoxyController, user: UserProfileDataModel) {
        // A new flexbox manager is created on each build. It places items in rows from left to
        // right and wraps to a new line when a row is full, with items aligned to the start.
        val layoutManager = FlexboxLayoutManager( binding.root.context)
        layoutManager.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        CategoryUserProfileBindingModel_().id(CATE_HOBBY)
            .label(getString(R.string.hobby_invidiual))
            .isEdit(false)
            .edit { _ ->
                try {
                    // The header opens the hobby picker with the cached hobby list and the user
                    // id. Any exception while building the intent or starting it is logged with
                    // Timber, and nothing opens.
                    val intent = HobbyActivityArgs(editViewModel.cacheUserProfile.hobbies as ArrayList, user.userId)
                        .intent(requireActivity()
                        )
                    startActivityForResult(intent,REQUEST_CHANGE_HOBBY)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            .addTo(epoxyController)
        // When the profile has hobbies, the chip list is shown and its adapter is replaced. When
        // it has none, the list is hidden and the default button takes its place.
        if (user.hobbies.isNotEmpty()) {
            binding.listHobby.visibility = View.VISIBLE
            binding.btnHobbyDefault.visibility = View.GONE
            binding.listHobby.apply {
                this.layoutManager = layoutManager
                adapter = HobbyAdapter(user.hobbies as MutableList, true)
            }
        } else {
            binding.listHobby.visibility = View.GONE
            binding.btnHobbyDefault.visibility = View.VISIBLE
            binding.btnHobbyDefault.setOnClickListener {
                try {
                    // The default button passes user.hobbies to the picker, whereas the header
                    // passes cacheUserProfile.hobbies; the picker's result is handled with
                    // REQUEST_CHANGE_HOBBY in onActivityResult.
                    val intent = HobbyActivityArgs(user.hobbies as ArrayList, user.userId).intent(requireActivity())
                    startActivityForResult(intent,REQUEST_CHANGE_HOBBY)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

    }


    /**
     * Gives BaseFragment the activity-shared edit view model as this fragment's view model.
     */
    override val viewModel: BaseViewModel get() {
        return editViewModel
    }

    /**
     * Left empty because screen logging for this fragment happens in onResume.
     */
    override fun trackingScreenName() {}

    /**
     * TAG is the fully qualified class name; newInstance takes no arguments and sets none.
     */
    companion object {
        @JvmStatic
        val TAG: String = MainEditProfileFragment::class.java.name

        @JvmStatic
        fun newInstance(): MainEditProfileFragment {
            return MainEditProfileFragment()
        }
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val HOBBY = "HOBBY"
private const val LIST_HOBBY = "LIST_HOBBY"
/**
 * Model ids for the Epoxy list. DIVIDER, WORK and SCHOOL are used as prefixes joined to an index
 * or suffix, and the others are used as they are. Internal visibility makes them visible across
 * the module.
 */
internal const val INTRO_INFO = "INTRO_INFO"
internal const val CATE_ADDRESS = "CATE_ADDRESS"
internal const val DIVIDER = "DIVIDER"
internal const val WORK = "WORK"
internal const val CATE_WORK = "CATE_WORK"
internal const val SCHOOL = "SCHOOL"
internal const val CATE_SCHOOL = "CATE_SCHOOL"
internal const val CATE_INTRO = "CATE_INTRO"
internal const val CATE_INDIVIDUAL = "CATE_INDIVIDUAL"
internal const val LIST_SCHOOL = "LIST_SCHOOL"
internal const val LIST_WORK = "LIST_WORK"
internal const val CATE_HOBBY = "CATE_HOBBY"
internal const val LIVE_AT = "LIVE_AT"
internal const val WHERE_FROM = "WHERE_FROM"
internal const val USER_NAME = "USER_NAME"
internal const val USER_URL = "USER_URL"
internal const val BIRTHDAY = "BIRTHDAY"
internal const val GENDER = "GENDER"
internal const val NATIONAL_ID = "NATIONAL_ID"
private const val PHONE_NUMBER = "PHONE_NUMBER"
internal const val RELATIONSHIP = "RELATIONSHIP"
