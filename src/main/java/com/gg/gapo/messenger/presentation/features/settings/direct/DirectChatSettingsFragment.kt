/*
 * Shows the settings screen for a one-to-one chat. It loads the conversation through
 * DirectChatSettingsViewModel, keeps it together with the partner derived from it, and hands it to
 * a GroupChatSettingController. The controller's list rows report taps back through a callback.
 * That callback sends each action to one of several flows: notification toggling, blocking, the
 * lock screen for secret mode, profile navigation, history removal, or the link, file and media
 * lists. After block, notification and folder changes the local conversation is edited in place
 * and initData re-renders the controller. The ids and passCode read in init feed every later
 * request and navigation.
 */
package com.gg.gapo.messenger.presentation.features.settings.direct

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.PinMode
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentDirectChatSettingsBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.events.ChatMoveFolderEvent
import com.gg.gapo.messenger.presentation.features.chat.ChatViewModel
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.settings.ActionSettings
import com.gg.gapo.messenger.presentation.features.settings.ChatSettingsActivity
import com.gg.gapo.messenger.presentation.features.settings.GroupChatSettingController
import com.gg.gapo.messenger.presentation.features.settings.MediaListType
import com.gg.gapo.messenger.presentation.features.settings.TypeSettings
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.navigation.startActivity
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DirectChatSettingsFragment : BaseFragment() {

    private val viewModel: DirectChatSettingsViewModel by viewModel()
    private val chatViewModel: ChatViewModel by viewModel()
    private val userManager by inject<UserChatManager>()

    /**
     * Both are held through autoCleared, so they belong to the current view and should only be
     * touched while it exists.
     */
    private var binding: FragmentDirectChatSettingsBinding by autoCleared()
    private var controller: GroupChatSettingController by autoCleared()
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Stays null until the view model's first emission. Every action in the controller callback is
     * ignored while it is null.
     */
    var conversation: Conversation? = null

    private var pageId: String? = null
    /**
     * An empty ChatUser until the conversation arrives. It is then replaced on each conversation
     * emission.
     */
    private var partner = ChatUser()
    /**
     * Set at the start of init. Refresh, the lock-screen launch and the lock-screen result all
     * read it afterwards.
     */
    lateinit var conversationId: String

    /**
     * Sent as an empty string when null. It is replaced by the passcode returned from the lock
     * screen.
     */
    private var passCode: String? = null

    override fun trackingScreenName() {
        GAPOAnalytics.getInstance(requireContext()).logScreenChatSetting(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDirectChatSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // passCode and pageId are taken only when the host is ChatSettingsActivity. Otherwise they
        // stay null and reach the view model as empty strings.
        if (requireActivity() is ChatSettingsActivity) {
            passCode = (requireActivity() as ChatSettingsActivity).passCode
            pageId = (requireActivity() as ChatSettingsActivity).pageId
        }
        conversationId = NavigationManager.getConversationIdInChatSettings(requireActivity().intent)
        viewModel.getConversationId(conversationId, passCode.orEmpty(), pageId.orEmpty())

        // Each emission replaces conversation and partner, then re-renders. It also publishes the
        // conversation on RxBus so other subscribers get this latest copy.
        viewModel.conversation.observe(viewLifecycleOwner) { conversation ->
            this.conversation = conversation
            this.partner = ChatUtils.getPartnerFromConversation(conversation, userManager)
            initData()
            RxBus.publish(RxEvent.ReceivedConversationLocal(conversation))
        }
        // Any completed request stops the pull-to-refresh spinner, whether it started from a swipe
        // or not.
        viewModel.onCompletedRequest.observe(viewLifecycleOwner) {
            binding.swipeLayout.isRefreshing = false
        }
        // contentIfNotHandled yields the message only the first time, so a re-delivered event does
        // not show the snackbar again.
        viewModel.snackBarAlertMessage.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                showSnackBarNormal(it)
            }
        }
        // The emission is treated as confirmation and the local flag is flipped instead of
        // reloading. ON becomes OFF, and any other value becomes ON.
        viewModel.threadToggleNotify.observe(viewLifecycleOwner) {
            conversation?.apply {
                enableNotify = if (enableNotify == EnableNotify.ON) EnableNotify.OFF else EnableNotify.ON
            }
            initData()
        }
        controller = GroupChatSettingController(requireActivity(), viewLifecycleOwner, TypeSettings.DIRECT) { action ->
            conversation?.let { conversation ->
                when (action) {
                    ActionSettings.NOTIFICATION_ON, ActionSettings.NOTIFICATION_OFF -> {
                        // The action only decides which confirmation string the view model
                        // reports. The request itself is the same toggle for both.
                        viewModel.threadToggleNotify(
                            conversation.id,
                            if (action == ActionSettings.NOTIFICATION_ON)
                                R.string.group_chat_settings_privacy_settings_notification_turn_on_alert
                            else R.string.group_chat_settings_privacy_settings_notification_turn_off_alert
                        )
                    }
                    ActionSettings.BLOCK, ActionSettings.UN_BLOCK -> {
                        // The block direction comes from the current blockedBy value. The same
                        // value drives both the request body and the local update in blockUser.
                        val blockAction = ChatUtils.checkTypeBlock(conversation.blockedBy)
                        blockUser(
                            blockAction,
                            ChatUtils.getInputDataForBlock(partner, blockAction, CommonUtils.getTypeBlock(partner.pageId), userManager)
                        )
                    }
                    ActionSettings.SECRET_ON, ActionSettings.SECRET_OFF -> {
                        toggleConversationSecret()
                    }
                    ActionSettings.VIEW_PROFILE -> {
                        goToViewProfile(partner.userId, partner.pageId)
                    }
                    // Removes history only on this user's side, after a confirmation dialog.
                    ActionSettings.REMOVE_1_WAY -> {
                        clearHistory(conversation.id)
                    }
                    // Removes history for both participants, after a confirmation dialog.
                    ActionSettings.REMOVE_2_WAYS -> {
                        deleteHistory(conversation.id)
                    }
                    ActionSettings.FOLDER_LINKS -> {
                        // The three folder screens share the conversation id, the possibly empty
                        // passCode and a type derived from the partner's pageId.
                        findNavController().navigate(
                            DirectChatSettingsFragmentDirections.actionDirectChatSettingsFragmentToChatLinkListFragment(
                                conversation.id, passCode.orEmpty(), CommonUtils.getTypeBlock(partner.pageId)
                            )
                        )
                    }
                    ActionSettings.FOLDER_FILES -> {
                        findNavController().navigate(
                            DirectChatSettingsFragmentDirections.actionDirectChatSettingsFragmentToChatFileListFragment(
                                conversation.id, passCode.orEmpty(), CommonUtils.getTypeBlock(partner.pageId)
                            )
                        )
                    }
                    ActionSettings.FOLDER_IMAGES -> {
                        // Images and videos share one destination and are told apart by the
                        // lowercased toString of the MediaListType value.
                        findNavController().navigate(
                            DirectChatSettingsFragmentDirections.actionDirectChatSettingsFragmentToChatMediaListFragment(
                                conversation.id, passCode.orEmpty(), CommonUtils.getTypeBlock(partner.pageId), MediaListType.IMAGE.toString().lowercase()
                            )
                        )
                    }
                    ActionSettings.FOLDER_VIDEOS -> {
                        findNavController().navigate(
                            DirectChatSettingsFragmentDirections.actionDirectChatSettingsFragmentToChatMediaListFragment(
                                conversation.id, passCode.orEmpty(), CommonUtils.getTypeBlock(partner.pageId), MediaListType.VIDEO.toString().lowercase()
                            )
                        )
                    }
                    else -> {}
                }
            }
        }

        binding.recyclerView.adapter = controller.adapter
        binding.imvBack.setOnClickListener {
            activity?.finish()
        }
        // Repeats the initial request with the same ids. onCompletedRequest then stops the
        // spinner.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.getConversationId(conversationId, passCode.orEmpty(), pageId.orEmpty())
        }
        // Registered during onViewCreated, so the launcher exists before toggleConversationSecret
        // can call launch on it.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // Result code sent back by the lock screen on success
                if (result.resultCode == Constant.EXTRA_RESULT_FROM_LOCK_SCREEN) {
                    // A result with no data intent is ignored entirely, including the passcode
                    // update.
                    result.data?.let { data ->
                        val threadID: String =
                            data.getStringExtra(Constant.INTENT.THREAD_ID.key).orEmpty()
                        val passCodeNew =
                            data.getStringExtra(Constant.INTENT.PASS_CODE.key).orEmpty()
                        val threadFolder =
                            data.getStringExtra(Constant.INTENT.THREAD_FOLDER.key).orEmpty()
                        // Stored before anything else so later folder navigations send the new
                        // passcode.
                        passCode = passCodeNew
                        // Only a real folder change updates the local copy, re-renders and posts
                        // ChatMoveFolderEvent. If the folder returned equals the current one,
                        // nothing is broadcast.
                        if (conversation != null && conversation?.folder != threadFolder) {
                            conversation?.folder = threadFolder
                            initData()
                            EventBus.getDefault().post(ChatMoveFolderEvent(conversation!!, passCodeNew))
                        }
                        // An empty thread id triggers a reload that passes only the conversation
                        // id. passCode and pageId are left to the view model's defaults.
                        if (CommonUtils.isNullOrEmpty(threadID)) {
                            viewModel.getConversationId(conversationId)
                        }
                    }
                }
            }
    }

    private fun goToViewProfile(userId: String, pageId: String?) {
        // A partner with no pageId is a person and opens the user profile. A non-empty pageId
        // opens that page's details instead.
        if (CommonUtils.isNullOrEmpty(pageId)) {
            startActivity(NavigationManager.navUserProfile(userId))
        } else {
            startActivity(
                NavigationManager.navPageDetails(pageId.orEmpty())
            )
        }
    }

    /**
     * Does nothing until a conversation has been loaded.
     */
    private fun initData() {
        conversation?.let {
            controller.initConversation(it)
        }
    }

    /**
     * The viewer activity is looked up by class name at runtime. If it cannot be found, the
     * exception is printed and nothing opens. It always opens at position 0 with source set to
     * messenger.
     */
    private fun viewFullPhotoGapo(context: Context, listUrl: Array<String>) {
        try {
            val intent = Intent(context, Class.forName("com.gg.gapo.view.PhotoViewerActivity"))
            val bundle = Bundle()
            bundle.putInt("initialPos", 0)
            bundle.putString("source", "messenger")
            bundle.putStringArray("medias", listUrl)
            intent.putExtras(bundle)
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

    }

    private fun clearHistory(conversationId: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogThemeBlackWhite)
        with(builder) {
            setTitle(R.string.remove_1_way_conversation_title)
            setMessage(R.string.remove_1_way_conversation_description)
            setNegativeButton(R.string.remove_mess_alert_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            // The user is sent to the main screen right after the request is issued, without
            // waiting for its result.
            setPositiveButton(R.string.remove_mess_alert_remove) { dialog, _ ->
                chatViewModel.clearHistory(conversationId)
                dialog.dismiss()
                NavigationUtils.goToMainRetainInstance(requireContext())
            }
            show()
        }
    }

    /**
     * Same dialog flow as clearHistory, but with two-way strings and chatViewModel.deleteHistory.
     */
    private fun deleteHistory(conversationId: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogThemeBlackWhite)
        with(builder) {
            setTitle(R.string.remove_2_way_conversation_title)
            setMessage(R.string.remove_2_way_conversation_description)
            setNegativeButton(R.string.remove_mess_alert_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            setPositiveButton(R.string.remove_mess_alert_remove) { dialog, _ ->
                chatViewModel.deleteHistory(conversationId)
                dialog.dismiss()
                NavigationUtils.goToMainRetainInstance(requireContext())
            }
            show()
        }
    }

    private fun toggleConversationSecret() {
        // With an existing PIN the lock screen asks to authenticate, otherwise it asks to create
        // one. The folder falls back to the default type when no conversation is loaded. The
        // outcome arrives in the resultLauncher callback registered in init.
        if (PassCodeUtils.isPinExist) {
            resultLauncher?.launch(
                LockScreenActivity.getIntent(
                    requireActivity(),
                    conversationId,
                    conversation?.folder ?: Constant.Folder.DEFAULT.type,
                    PinMode.AUTH.type
                )
            )
        } else {
            resultLauncher?.launch(
                LockScreenActivity.getIntent(
                    requireActivity(),
                    conversationId,
                    conversation?.folder ?: Constant.Folder.DEFAULT.type,
                    PinMode.CREATE.type
                )
            )
        }
    }

    /**
     * Both directions send the same request, and only the local blockedBy differs. ADD sets it to
     * the current user's chat id and REMOVE clears it. Any other action value sends nothing and
     * changes nothing.
     */
    private fun blockUser(action: String?, requestBody: RequestBody) {
        if (action == Constant.BlockAction.ADD.type) {
            chatViewModel.blockUser(requestBody)
            conversation?.blockedBy = userManager.currentUserChatId
            initData()
        } else if (action == Constant.BlockAction.REMOVE.type) {
            chatViewModel.blockUser(requestBody)
            conversation?.blockedBy = ""
            initData()
        }
    }
}
