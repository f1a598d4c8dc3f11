/*
 * Drives the group chat settings screen: it reads the conversation id from the host activity's
 * intent, asks the view model for that conversation, and rebuilds the settings list through
 * GroupChatSettingController each time a conversation or privacy result arrives. Taps in the list
 * come back as ActionSettings values and become view-model calls, dialogs, share or copy actions,
 * or navigation to member, ban, bio and media screens. Changing the avatar runs in order: a
 * permission request, then the image picker, then the crop activity, and finally the view model's
 * avatar update with the returned URL. The loaded conversation is held in one field that the
 * observers and the action callback share.
 */
package com.gg.gapo.messenger.presentation.features.settings.group

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.gg.gapo.analytic.GestureType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.copyToClipboard
import com.gg.gapo.common.common.extensions.shareAnotherApp
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentGroupChatSettingsBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.ImagePickerUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.events.ChatGroupLeaveEvent
import com.gg.gapo.messenger.presentation.features.managers.ChatACL
import com.gg.gapo.messenger.presentation.features.settings.ActionSettings
import com.gg.gapo.messenger.presentation.features.settings.GroupChatSettingController
import com.gg.gapo.messenger.presentation.features.settings.MediaListType
import com.gg.gapo.messenger.presentation.features.settings.avatar.CROP_TYPE
import com.gg.gapo.messenger.presentation.features.settings.avatar.GroupChatCropAvatarActivityArgs
import com.gg.gapo.messenger.presentation.features.settings.avatar.REQUEST_EXTRA_URL_RESULT
import com.gg.gapo.navigation.NavigationManager
import com.master.permissionhelper.PermissionHelper
import com.zhihu.matisse.Matisse
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupChatSettingsFragment : BaseFragment() {
    /**
     * Set in onCreateView and read in init, so it must be assigned before init runs.
     */
    private var binding: FragmentGroupChatSettingsBinding by autoCleared()
    /**
     * Built in init after the observers are registered; initData and the action callback read it
     * later, when those observers fire or the list is tapped.
     */
    private var controller: GroupChatSettingController by autoCleared()
    private val viewModel: GroupChatSettingsViewModel by viewModel()
    private val acl: ChatACL by inject()
    /**
     * Stays null until the first conversation or privacy emission, so actions tapped before then
     * are ignored.
     */
    var conversation: Conversation? = null
    /**
     * Filled from the activity intent in init; refresh, leaving and the avatar update use it
     * rather than the loaded conversation's id.
     */
    lateinit var conversationId:String

    override fun trackingScreenName() {
        GAPOAnalytics.getInstance(requireContext()).logScreenChatSetting(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupChatSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    private fun init() {
        // Asks for the camera and both storage permissions under request code 100;
        // onRequestPermissionsResult hands the outcome back to this helper.
        permissionHelper =
            PermissionHelper(this,
                arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE), 100)
        conversationId = NavigationManager.getConversationIdInChatSettings(requireActivity().intent)
        // Refresh calls this same method, so the observer below handles both the first load and
        // every later pull-to-refresh.
        viewModel.getConversationId(conversationId)
        viewModel.conversation.observe(viewLifecycleOwner) { conversation ->
            this.conversation = conversation
            // The ACL is re-initialized from each emitted group level and role before the list is
            // rebuilt.
            this.acl.initialization(conversation.groupLevel, conversation.role)
            initData()
            // This is the only place the swipe spinner is cleared, so a refresh keeps spinning
            // until the conversation LiveData emits again.
            binding.swipeLayout.isRefreshing = false
            RxBus.publish(RxEvent.ReceivedConversationLocal(conversation))
        }

        viewModel.onSuccessPrivacy.observe(viewLifecycleOwner){
            this.conversation = it
            this.acl.initialization(it.groupLevel, it.role)
            // Only the privacy path pushes the share link into the controller before the list is
            // rebuilt.
            controller.linkShare = it.link
            initData()
        }

        viewModel.onLeaveSuccess.observe(viewLifecycleOwner) {
            activity?.finish()
            // The activity is finished first and the leave event is posted afterwards, carrying
            // the loaded conversation's id.
            EventBus.getDefault().post(ChatGroupLeaveEvent(conversation?.id ?: ""))
        }

        viewModel.snackBarAlertMessage.observe(viewLifecycleOwner) {
            // getContentIfNotHandled keeps the same message from showing a second snackbar when
            // the observer fires again.
            it.getContentIfNotHandled()?.let { message ->
                showSnackBarNormal(this, message)
            }
        }

        viewModel.threadToggleNotify.observe(viewLifecycleOwner) {
            // Flips the local flag instead of fetching again: ON becomes OFF, and any other value
            // becomes ON. If no conversation has loaded, the safe call assigns nothing.
            conversation?.enableNotify = if (conversation?.enableNotify == EnableNotify.ON) EnableNotify.OFF else EnableNotify.ON
            initData()
        }

        controller = GroupChatSettingController(
            requireActivity(),
            viewLifecycleOwner
        ) { action ->
                val c = conversation ?: return@GroupChatSettingController
                when (action) {
                    ActionSettings.NOTIFICATION_ON, ActionSettings.NOTIFICATION_OFF -> {
                        // The string resource picked here depends on whether the tapped action was
                        // the turn-on or the turn-off notification action.
                        viewModel.threadToggleNotify(c.id,
                            if (action == ActionSettings.NOTIFICATION_ON) R.string.group_chat_settings_privacy_settings_notification_turn_on_alert else R.string.group_chat_settings_privacy_settings_notification_turn_off_alert)
                    }

                    ActionSettings.LEAVE_GROUP -> {

                        context?.let {
                            GAPOAnalytics.getInstance(it)
                                .logEventClick("Exit", GestureType.EMPTY,null,ObjectType.BUTTON,"chat_setting")
                            AlertDialog.Builder(it, R.style.AlertDialogThemeBlackPink).apply {
                                this.setTitle(R.string.group_chat_settings_privacy_logout_question)
                                this.setMessage(R.string.group_chat_settings_privacy_logout_description)
                                // The positive button leaves but keeps the chat (false), and the
                                // negative button leaves and deletes it (true); both use
                                // conversationId, not c.id.
                                this.setPositiveButton(R.string.group_chat_settings_privacy_logout) { dialog, _ ->
                                    viewModel.leaveChat(conversationId, false)
                                    dialog.dismiss()
                                }
                                this.setNegativeButton(R.string.group_chat_settings_leave_and_delete) { dialog, _ ->
                                    viewModel.leaveChat(conversationId, true)
                                    dialog.dismiss()
                                }
                            }.also { d -> d.show() }
                        }
                    }

                    ActionSettings.SHARE_LINK_ANOTHER_APP -> {
                        c.link?.shareAnotherApp(context)
                    }

                    ActionSettings.SHARE_LINK_COPY -> {

                        context?.let { GAPOAnalytics.getInstance(it).logEventCopyLink(c.id, ObjectType.CHAT_CONVERSATION,
                            c.link,"") }
                        // Copying and sharing do nothing when the conversation has no link, but
                        // the toast below still shows after a copy.
                        c.link?.copyToClipboard(context)
                        ToastUtils.show(requireContext(), R.string.copy_to_clip_board);
                    }

                    ActionSettings.CHANGE_SHARE_LINK -> {
                        // Sends PUBLIC or PRIVATE according to the controller's isGroupPublic; the
                        // result comes back through onSuccessPrivacy, which refreshes the link.
                        viewModel.threadPrivacy(c.id,
                            if (controller.isGroupPublic) GroupLevel.PUBLIC
                            else GroupLevel.PRIVATE)
                    }

                    ActionSettings.CHANGE_AVATAR -> {
                        permissionHelper.requestAll {
                            // The picker opens only if hasPermission reports true when the request
                            // finishes; otherwise the tap has no visible effect.
                            if (permissionHelper.hasPermission()) {
                                ImagePickerUtils.openImageAndCameraPicker(this, Constant.REQUEST_BROWSE_IMAGE_CODE, 1)
                            }
                        }

                    }

                    ActionSettings.VIEW_AVATAR -> {
                        // Skips the viewer when the avatar string is empty or the fragment is
                        // detached.
                        if (context != null && c.avatar.isNotEmpty()) {
                            viewFullPhotoGapo(requireContext(), arrayOf(c.avatar))
                        }

                    }

                    ActionSettings.VIEW_MEM -> {
                        findNavController().navigate(GroupChatSettingsFragmentDirections.actionSettingsToGroupChatMembersFragment(
                            c.id))
                    }

                    ActionSettings.ADD_MEM -> {
                        findNavController().navigate(GroupChatSettingsFragmentDirections.actionSettingsToCreateGroupFragment(
                            c.id))
                    }

                    ActionSettings.INFO -> {
                        findNavController().navigate(GroupChatSettingsFragmentDirections.actionSettingsToGroupChatSettingsBioFragment(
                            c.id, c.description,c.name))
                    }

                    ActionSettings.BAN -> {
                        findNavController().navigate(GroupChatSettingsFragmentDirections.actionSettingsToGroupChatSettingsBanListFragment(
                            c.id))
                    }

                    ActionSettings.FOLDER_LINKS -> {
                        // The two empty strings are passed to the generated direction as they are.
                        findNavController().navigate(GroupChatSettingsFragmentDirections.actionSettingsToChatLinkListFragment2(
                            c.id,
                            "",""))
                    }
                    ActionSettings.FOLDER_IMAGES -> {
                        findNavController().navigate(GroupChatSettingsFragmentDirections.actionSettingsToChatMediaListFragment2(
                            c.id,
                            "",MediaListType.IMAGE.toString().lowercase(),""))
                    }
                    ActionSettings.FOLDER_VIDEOS -> {
                        findNavController().navigate(GroupChatSettingsFragmentDirections.actionSettingsToChatMediaListFragment2(c.id,
                            "",
                            MediaListType.VIDEO.toString().lowercase(),""))
                    }
                    ActionSettings.FOLDER_FILES -> {
                        findNavController().navigate(GroupChatSettingsFragmentDirections.actionSettingsToChatFileListFragment2(c.id,
                            "",""))
                    }
                    else -> {}
                }
            }
        binding.recyclerView.adapter = controller.adapter

        binding.imvBack.setOnClickListener {
            activity?.finish()
        }
        binding.swipeLayout.setOnRefreshListener {
            viewModel.getConversationId(conversationId)
        }
    }


    private fun initData() {
        conversation?.let { controller.initConversation(it) }
    }

    private lateinit var permissionHelper: PermissionHelper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not OK return at once and never reach super.onActivityResult.
        if (resultCode != Activity.RESULT_OK) return
        // 96: image picked for the avatar, 111: cropped avatar returned
        if (Constant.REQUEST_BROWSE_IMAGE_CODE == requestCode) {
            data ?: return
            try {
                // If the picker returns several Uris, only the last one is sent to the crop
                // activity, as a circle with the avatar crop type.
                val uri = Matisse.obtainResult(data)
                if (uri.isNotEmpty()) {
                    GroupChatCropAvatarActivityArgs(uri.last(),
                        isCircle = true,
                        cropType = CROP_TYPE.AVA.type)
                        .launchActivityForResult(this, REQUEST_EXTRA_URL_RESULT)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // After a picker failure, control returns here, so the crop-result branch below is
                // skipped for this result.
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
        }
        try {
            // A crop result is accepted only if it carries the "EXTRA_URL" extra; a null URL from
            // that extra is ignored.
            if (REQUEST_EXTRA_URL_RESULT == requestCode && data != null && data.hasExtra("EXTRA_URL")) {
                val url = data.getStringExtra("EXTRA_URL")
                url?.let { viewModel.updateAvatar(conversationId, it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every OK result reaches this call, whether it was handled above or not.
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper needs these results forwarded, or the requestAll callback for the avatar
        // action cannot run.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Opens the photo viewer, which is looked up by class name.
     */
    private fun viewFullPhotoGapo(context: Context, listUrl: Array<String?>) {
        try {
            // The viewer activity is resolved at runtime by its class name; if that class cannot
            // be found, the exception is printed and nothing opens.
            val i = Intent(context, Class.forName("com.gg.gapo.view.PhotoViewerActivity"))
            val mBundle = Bundle()
            // Opens at index 0, the only URL in the single-avatar array that VIEW_AVATAR passes
            // in.
            mBundle.putInt("initialPos", 0)
            mBundle.putString("source", "messenger")
            mBundle.putStringArray("medias", listUrl)
            i.putExtras(mBundle)
            context.startActivity(i)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

    }
}
