/*
 * Shows an avatar-update screen that previews the avatar and cover links handed over in the host
 * activity's intent and uploads the avatar with the caption the user types. The fragment and its
 * activity share one ChangeAvatarViewModel. The fragment only passes input to the view model and
 * reacts to its LiveData. On a successful upload it saves the new profile fields to
 * UserPreferencies, notifies other screens through EventBus and a local broadcast, and returns the
 * profile to the caller as the activity result. Loading state drives a progress dialog, and
 * privacy events open a single-choice dialog.
 */
package com.gg.gapo.userprofile.feature.change_avatar

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.model.Resource
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.databinding.FragmentUpdateAvatarBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.simple.eventbus.EventBus

class UpdateAvatarFragment : BaseFragment() {

    private var binding: FragmentUpdateAvatarBinding by autoCleared()

    /**
     * Because sharedViewModel scopes this to the host activity, avatarLink and coverLink set here
     * are seen by any other fragment of that activity.
     */
    private val changeAvatarViewModel: ChangeAvatarViewModel by sharedViewModel()
    override val viewModel: BaseViewModel
        get() = changeAvatarViewModel

    /**
     * Created in onCreateView so that it exists before the isLoading observer, registered later in
     * onViewCreated, can show or dismiss it.
     */
    private lateinit var progressBar: Dialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateAvatarBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = changeAvatarViewModel
        progressBar = requireContext().createProgressDialog()
        return binding.root
    }

    override fun trackingScreenName() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Intent extras are copied into the view model first so that setUpUI renders the links
        // passed by the caller rather than the view model's defaults.
        getDataFromBundle()
        handleCallback()
        handelClick()
        setUpUI()
    }


    private fun setUpUI() {
        binding.avatarView.setData(
            changeAvatarViewModel.avatarLink,
            changeAvatarViewModel.coverLink
        )
    }

    private fun handelClick() {
        binding.btnDone.setDebouncedOnClickListener {
            // Sends the avatarLink held at click time and the current caption text; the outcome
            // comes back only through the observers set up in handleCallback.
            changeAvatarViewModel.uploadImage(
                changeAvatarViewModel.avatarLink,
                binding.editContent.text.toString(), requireContext()
            )
        }

        binding.btnBack.setDebouncedOnClickListener {
            activity?.finish()
        }
    }

    private fun handleCallback() {

        changeAvatarViewModel.userProfileDataModelResponse.observe(viewLifecycleOwner) {
            // Only a SUCCESS with non-null data is acted on; any other status leaves the screen
            // open.
            if (it.status == Resource.Status.SUCCESS) {
                it.data?.let { res ->
                    EventBus.getDefault().post(0, "RefreshFeed")
                    UserPreferencies.saveAvatar(res.data.avatar)
                    UserPreferencies.saveDisplayName(res.data.displayName)
                    UserPreferencies.saveUserName(res.data.linkProfile)
                    UserPreferencies.saveAvatarThumbPattern(res.data.avatarThumbPattern)
                    sendBroadCastEvent(res.data.avatar)
                    val intent = Intent().apply {
                        // The result uses the same "EXTRA_DATA" key as the broadcast, but here it
                        // carries the whole profile object, not just the avatar string.
                        putExtra("EXTRA_DATA", res.data as Parcelable)
                    }
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            }
        }

        changeAvatarViewModel.isLoading.observe(viewLifecycleOwner) {
            // A null value is ignored, so the dialog keeps its current state.
            if (it != null) {
                if (it) {
                    progressBar.show()
                } else progressBar.dismiss()
            }
        }
        changeAvatarViewModel.snackBarErrorMessage.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { msg ->
                activity?.showSnackBar(msg, 0)
            }
        }
        changeAvatarViewModel.privacyShowDialogEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { privacy ->
                showDialogPrivacy(privacy)
            }
        }
    }

    private fun showDialogPrivacy(privacy: Int) {
        val stringArray: Array<out String> = resources.getStringArray(R.array.privacy)
        // Maps the stored privacy type to a list position, e.g. FRIEND preselects position 1. Any
        // type other than FRIEND or PRIVATE preselects position 0.
        var previousSelectedRadioButton = when (privacy) {
            PrivacyTypeRequest.FRIEND.type -> 1
            PrivacyTypeRequest.PRIVATE.type -> 2
            else -> 0
        }
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(resources.getString(R.string.privacy_dialog_label))
        lateinit var dialog: AlertDialog
        builder.setSingleChoiceItems(stringArray, previousSelectedRadioButton) { _, i ->
            val selectedPrivacy = when (i) {
                1 -> PrivacyTypeRequest.FRIEND.type
                2 -> PrivacyTypeRequest.PRIVATE.type
                else -> PrivacyTypeRequest.PUBLIC.type
            }
            changeAvatarViewModel.handlePrivacy(selectedPrivacy)
            dialog.dismiss()
        }

        dialog = builder.create()
        dialog.show()
    }

    private fun sendBroadCastEvent(data: String) {
        val intent = Intent().apply {
            action = "vn.obriria.app.ACTION_CHANGE_AVATAR"
            putExtra("EXTRA_DATA", data)
        }
        // LocalBroadcastManager delivers only to receivers registered within this app process.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    private fun getDataFromBundle() {
        // If an extra is missing, or the fragment has no activity, the view model keeps its
        // existing value.
        with(activity) {
            this?.intent?.run {
                getStringExtra("COVER_LINK")?.let {
                    changeAvatarViewModel.coverLink = it
                }
                getStringExtra("AVATAR_LINK")?.let {
                    changeAvatarViewModel.avatarLink = it
                }
            }
        }
    }


}
