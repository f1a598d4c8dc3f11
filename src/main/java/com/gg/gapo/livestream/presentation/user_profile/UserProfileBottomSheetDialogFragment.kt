/*
 * Shows one user's profile in a bottom sheet that opens fully expanded, and lets the viewer change
 * their friend relation with that user. The user id comes from the fragment arguments and is
 * fetched in onCreate. The view model's profile response fills the layout and rebinds the friend
 * button to the current relation. Each of the four relation-action responses, on success, sets
 * isRefreshData and fetches the profile again. From then on, loading and error states are no
 * longer shown, so the sheet keeps its content while the new profile arrives.
 */
package com.gg.gapo.livestream.presentation.user_profile

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf

import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.BottomSheetDialogUserProfileBinding
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.RelationType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {

        private const val ARGUMENT_USER_ID = "USER_ID"
        private const val ARGUMENT_CAN_CLICK_PROFILE = "ARGUMENT_CAN_CLICK_PROFILE"

        /**
         * Both values go into the arguments bundle so the system can rebuild the fragment with
         * them. The id is read once in onCreate, while the click flag is read again on every
         * avatar tap.
         */
        fun newInstance(userId: String, canClickProfile: Boolean): UserProfileBottomSheetDialogFragment {
            return UserProfileBottomSheetDialogFragment().apply {
                arguments = bundleOf(ARGUMENT_USER_ID to userId, ARGUMENT_CAN_CLICK_PROFILE to canClickProfile)
            }
        }
    }

    /**
     * Assigned in onCreateView and used only from callbacks that run while the view exists.
     */
    private var binding: BottomSheetDialogUserProfileBinding by autoCleared()

    private val viewModel: UserProfileViewModel by viewModel()

    /**
     * Stays empty if the argument is missing. The refresh observers check isNotEmpty, so they
     * never refetch with an empty id.
     */
    private var userId: String = ""

    /**
     * Set to true after the first successful relation change and never reset, so every later
     * profile response skips the loading indicator and error handling.
     */
    private var isRefreshData: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                // The design_bottom_sheet frame is the Material container whose behavior holds the
                // sheet state. Expanding it here, after the dialog is shown, skips the default
                // partly collapsed peek.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a user id argument this returns before any fetch, leaving the sheet with no
        // profile request.
        userId = arguments?.getString(ARGUMENT_USER_ID) ?: return
        viewModel.getUserProfile(userId)
    }

    /**
     * The same style is passed to the BottomSheetDialog built in onCreateDialog through the theme
     * property.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogThemeLivestream
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogUserProfileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeUserProfileResponse()
        subscribeSendFriendRequestResponse()
        subscribeCancelRequestResponse()
        subscribeAcceptFriendRequestResponse()
        subscribeDeclineFriendRequestResponse()

        binding.imageAvatar.setDebouncedOnClickListener {
            // A missing argument counts as false, so the avatar ignores taps unless the caller
            // passed true.
            val canClickProfile = arguments?.getBoolean(ARGUMENT_CAN_CLICK_PROFILE, false) ?: false
            if (canClickProfile) {
                NavigationByDeepLink.goToProfile(it.context, userId)
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Resets the hosting activity's requested orientation to unspecified when this sheet is
        // destroyed.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    private fun subscribeUserProfileResponse() {
        viewModel.userProfileResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Loading and errors are shown only for the first load. During a refresh, a failure
            // leaves the profile that was already shown in place.
            if (!isRefreshData) {
                viewModel.showLoadingOrNot(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.ERROR) {
                    showDialogError()
                }
            }
            if (it.status == Resource.Status.SUCCESS) {
                val data = it.data ?: return@observe
                val userProfile = data.data ?: return@observe
                viewModel.showUserProfile(requireContext(), userProfile)
                // Rebound on every success so the handler captures the latest relation. For
                // example, after a send succeeds and the refetch returns PENDING, the next tap
                // opens the cancel confirmation instead of sending again.
                binding.buttonAddFriendAction.setOnClickListener { _ ->
                    actionAddFriendButton(userProfile.userId, userProfile.displayName, userProfile.relation)
                }
            }
        }
    }

    private fun subscribeSendFriendRequestResponse() {
        viewModel.sendFriendRequestResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // A successful send leads to a silent refetch that updates the button. A failure or a
            // loading status leaves the sheet unchanged.
            if (it.status == Resource.Status.SUCCESS && userId.isNotEmpty()) {
                isRefreshData = true
                viewModel.getUserProfile(userId)
            }
        }
    }

    private fun subscribeCancelRequestResponse() {
        viewModel.cancelRelationshipResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it.status == Resource.Status.SUCCESS && userId.isNotEmpty()) {
                isRefreshData = true
                viewModel.getUserProfile(userId)
            }
        }
    }

    private fun subscribeAcceptFriendRequestResponse() {
        viewModel.acceptFriendRequestResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it.status == Resource.Status.SUCCESS && userId.isNotEmpty()) {
                isRefreshData = true
                viewModel.getUserProfile(userId)
            }
        }
    }

    private fun subscribeDeclineFriendRequestResponse() {
        viewModel.declineFriendRequestResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it.status == Resource.Status.SUCCESS && userId.isNotEmpty()) {
                isRefreshData = true
                viewModel.getUserProfile(userId)
            }
        }
    }

    private fun actionAddFriendButton(userId: String, displayName: String, relation: String) {
        // FRIEND does nothing on tap, PENDING asks to cancel the outgoing request, and RECEIVE
        // offers accept or decline. Any other string, including an unknown one, sends a new
        // request.
        when (relation) {
            RelationType.FRIEND.type -> {
            }
            RelationType.PENDING.type -> {
                showConfirmCancelFriendRequestDialog(userId, displayName)
            }
            RelationType.RECEIVE.type -> {
                showReplyFriendBottomSheetDialog(userId)
            }
            else -> {
                viewModel.sendFriendRequest(userId)
            }
        }
    }

    private fun showReplyFriendBottomSheetDialog(userId: String) {
        // Callbacks are set before the sheet is shown. Their results come back through the accept
        // and decline observers, which refresh this profile.
        ReplyRequestBottomSheetDialogFragment.newInstance().also {
            it.setOnAcceptCallback {
                viewModel.acceptFriendRequest(userId)
            }
            it.setOnCancelCallback {
                viewModel.declineFriendRequest(userId)
            }
        }.let { it.show(childFragmentManager, it.tag) }
    }

    private fun showConfirmCancelFriendRequestDialog(userId: String, displayName: String) {
        val confirmCancelDialog = ConfirmCancelFriendRequestDialogFragment.newInstance(displayName)
        confirmCancelDialog.setOnCancelFriendRequestListener {
            viewModel.cancelRelationship(userId)
        }
        // Shown through childFragmentManager, so this dialog belongs to this sheet's fragment
        // manager.
        confirmCancelDialog.show(childFragmentManager, confirmCancelDialog.tag)
    }

    /**
     * A failed first load replaces the content with the view model's no-content state rather than
     * opening a separate dialog.
     */
    private fun showDialogError() {
        viewModel.showNoContent()
    }
}
