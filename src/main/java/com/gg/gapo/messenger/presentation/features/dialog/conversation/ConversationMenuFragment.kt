/*
 * Shows a bottom-sheet menu of actions for one conversation, which arrives as a parcelable
 * argument. It picks the actions from the conversation's folder, thread type, notify state and pin
 * state, passes them as ActionItems to a ConversationMenuController, and routes clicks by item id.
 * Notify and pin actions go through ConversationViewModel, whose snackbar events show a message
 * and close the sheet. Delete actions first confirm in an AlertDialog and then call ChatViewModel,
 * while secret-mode actions open LockScreenActivity. Callers should use show(), because without
 * the argument onViewCreated returns before any menu is built.
 */
package com.gg.gapo.messenger.presentation.features.dialog.conversation

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.PinMode
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getDrawableRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentConversationMenuBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.helper.Constant.Folder
import com.gg.gapo.messenger.helper.Constant.ThreadType
import com.gg.gapo.messenger.helper.setBadgeText
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.presentation.features.chat.ChatViewModel
import com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import ru.whalemare.sheetmenu.ActionItem

class ConversationMenuFragment : BottomSheetDialogFragment(), KoinComponent {

    companion object {
        private const val TAG = "ConversationMenuFragment"

        /**
         * TAG serves both as the argument key for the conversation and as the fragment tag, so a
         * second call adds a second sheet under the same tag.
         */
        fun show(conversation: Conversation, fragment: FragmentManager): ConversationMenuFragment {
            val fragmentInstance = ConversationMenuFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TAG, conversation)
                }
            }
            fragmentInstance.show(fragment, TAG)
            return fragmentInstance
        }
    }

    /**
     * autoCleared ties the binding to the view's life, so it may only be read between onCreateView
     * and the view's destruction.
     */
    private var binding: FragmentConversationMenuBinding by autoCleared()
    /**
     * Assigned only in init(), so it stays uninitialised when the argument is missing.
     */
    private lateinit var controller: ConversationMenuController
    private lateinit var conversation: Conversation

    /**
     * Resolved with a plain Koin get rather than getViewModel as chatViewModel is, so which
     * instance comes back depends on how it is declared in Koin.
     */
    private val conversationViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ConversationViewModel>()
    }

    /**
     * NONE is enough because it is first read from AlertDialog button callbacks, which run on the
     * main thread.
     */
    private val chatViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        getViewModel<ChatViewModel>()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The white navigation bar is applied only from API 27 upward; older devices keep the
        // theme's default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, or the custom
        // bottom-sheet theme would not apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentConversationMenuBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no conversation argument this returns early, leaving an empty sheet with no
        // listeners or observers attached.
        conversation = arguments?.getParcelable<Conversation>(TAG) ?: return
        init()
    }

    private fun init() {
        // Groups show their name, or "Gapo member" when it is null, and other types show the
        // partner's name or an empty string. The verified badge appears only for a non-group whose
        // partner is VERIFIED, so a verified group partner never gets one.
        binding.title.setBadgeText(
            if (conversation.type == ThreadType.GROUP.type)
                conversation.name ?: "Gapo member"
            else
                (conversation.partner?.name ?: ""),
            if (conversation.type != ThreadType.GROUP.type && conversation.partner?.statusVerify == StatusVerify.VERIFIED)
                VISIBLE
            else
                GONE
        )

        controller = ConversationMenuController()
        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.setRecycledViewPool(null)

        // Items are shown in the order they are added here.
        val menus = mutableListOf<ActionItem>()

        // Outside the stranger folder exactly one of the two notify items is added, according to
        // enableNotify; a value that is neither ON nor OFF adds neither.
        if (conversation.folder != Folder.STRANGER.type) {
            if (conversation.enableNotify == EnableNotify.ON) {
                // The string resource id doubles as the ActionItem id, so the click dispatcher
                // below matches items on the same constant.
                val id = R.string.group_chat_settings_privacy_settings_notification_turn_off
                menus.add(
                    ActionItem(
                        id,
                        requireContext().getStringRes(R.string.group_chat_settings_privacy_settings_notification_turn_off),
                        requireContext().getDrawableRes(R.drawable.ic_conversation_menu_notification_on)
                    )
                )
            }
        }

        if (conversation.folder != Folder.STRANGER.type) {
            if (conversation.enableNotify == EnableNotify.OFF) {
                val id = R.string.group_chat_settings_privacy_settings_notification_turn_on
                menus.add(
                    ActionItem(
                        id,
                        requireContext().getStringRes(R.string.group_chat_settings_privacy_settings_notification_turn_on),
                        requireContext().getDrawableRes(R.drawable.ic_conversation_menu_notification_off)
                    )
                )
            }
        }

        // Pin and unpin are offered only outside the stranger and secret folders, and exactly one
        // of them depending on isPined.
        if (conversation.folder != Folder.STRANGER.type && conversation.folder != Folder.SECRET.type) {
            if (conversation.isPined) {
                val id = R.string.group_chat_settings_privacy_settings_un_pin
                menus.add(
                    ActionItem(
                        id,
                        requireContext().getStringRes(R.string.group_chat_settings_privacy_settings_un_pin),
                        requireContext().getDrawableRes(R.drawable.ic_conversation_menu_pin)
                    )
                )
            }
        }

        if (conversation.folder != Folder.STRANGER.type && conversation.folder != Folder.SECRET.type) {
            if (!conversation.isPined) {
                val id = R.string.group_chat_settings_privacy_settings_pin
                menus.add(
                    ActionItem(
                        id,
                        requireContext().getStringRes(R.string.group_chat_settings_privacy_settings_pin),
                        requireContext().getDrawableRes(R.drawable.ic_conversation_menu_pin)
                    )
                )
            }
        }


        // Any conversation already in the secret folder gets the secret-off item, whatever its
        // type.
        if (conversation.folder == Folder.SECRET.type) {
            val id = R.string.direct_chat_settings_action_secret_off
            menus.add(
                ActionItem(
                    id,
                    requireContext().getStringRes(R.string.direct_chat_settings_action_secret_off),
                    requireContext().getDrawableRes(R.drawable.ic_conversation_menu_secret)
                )
            )
        }

        // Secret-on is offered only to direct threads outside the stranger and secret folders. For
        // example, a direct chat in the default folder with notify ON and not pinned yields:
        // notifications off, pin, secret on, one-way delete, two-way delete.
        if (conversation.type == ThreadType.DIRECT.type) {
            if ((conversation.folder != Folder.STRANGER.type) && conversation.folder != Folder.SECRET.type && conversation.type != ThreadType.PAGE.type) {
                val id = R.string.direct_chat_settings_action_secret_on
                menus.add(
                    ActionItem(
                        id,
                        requireContext().getStringRes(R.string.direct_chat_settings_action_secret_on),
                        requireContext().getDrawableRes(R.drawable.ic_conversation_menu_secret)
                    )
                )
            }
        }

        // Every non-group type gets the one-way delete, and all but pages also get the two-way
        // delete, which alone is tinted red through the extra colour argument.
        if (conversation.type != ThreadType.GROUP.type) {
            val idLv1 = R.string.txt_delete_lv1
            val idLv2 = R.string.txt_delete_lv2
            menus.add(
                ActionItem(
                    idLv1,
                    requireContext().getStringRes(R.string.txt_delete_lv1),
                    requireContext().getDrawableRes(R.drawable.ic_remove_conversation_1_way)
                )
            )
            if (conversation.type != ThreadType.PAGE.type) {
                menus.add(
                    ActionItem(
                        idLv2,
                        requireContext().getStringRes(R.string.txt_delete_lv2),
                        requireContext().getDrawableRes(R.drawable.ic_remove_conversation_2_way),
                        R.color.colorRed
                    )
                )
            }
        }

        // Clicks are dispatched by matching the item id against the same string resource ids used
        // to build the menu.
        controller.setActionListener(object : ConversationMenuController.ActionMenuItemListener {
            override fun onClicked(item: ActionItem) {
                when (item.id) {
                    R.string.group_chat_settings_privacy_settings_notification_turn_off -> {
                        this@ConversationMenuFragment.conversationViewModel.threadToggleNotify(
                            conversation.id,
                            R.string.group_chat_settings_privacy_settings_notification_turn_off_alert
                        )
                        // The local notification state is recorded right after the request, using
                        // the new value (OFF here).
                        ChatUtils.createTempMqttReceivedStatusNotificationToggle(
                            conversation.id,
                            EnableNotify.OFF
                        )
                        // dismissAllowingStateLoss avoids an exception when the click lands after
                        // the host has saved its state.
                        dismissAllowingStateLoss()
                    }
                    R.string.group_chat_settings_privacy_settings_notification_turn_on -> {
                        this@ConversationMenuFragment.conversationViewModel.threadToggleNotify(
                            conversation.id,
                            R.string.group_chat_settings_privacy_settings_notification_turn_on_alert
                        )
                        ChatUtils.createTempMqttReceivedStatusNotificationToggle(
                            conversation.id,
                            EnableNotify.ON
                        )
                        dismissAllowingStateLoss()
                    }
                    R.string.group_chat_settings_privacy_settings_un_pin -> {
                        this@ConversationMenuFragment.conversationViewModel.threadUnPin(
                            conversation.id,
                            R.string.group_chat_settings_privacy_settings_un_pin_success
                        )
                        dismissAllowingStateLoss()
                    }
                    // Unlike the other view-model actions, this branch does not dismiss; the sheet
                    // closes only when one of the snackbar observers below receives an event.
                    R.string.group_chat_settings_privacy_settings_pin -> {
                        this@ConversationMenuFragment.conversationViewModel.threadPin(
                            conversation.id,
                            R.string.group_chat_settings_privacy_settings_pin_success
                        )
                    }
                    // Both secret branches pass the current folder, or DEFAULT when it is null,
                    // and LockScreenActivity receives it unchanged; the two ids differ only in
                    // their menu label.
                    R.string.direct_chat_settings_action_secret_off -> {
                        toggleConversation(
                            conversation.id, conversation.folder ?: Folder.DEFAULT.type
                        )
                        dismissAllowingStateLoss()
                    }
                    R.string.direct_chat_settings_action_secret_on -> {
                        toggleConversation(
                            conversation.id, conversation.folder ?: Folder.DEFAULT.type
                        )
                        dismissAllowingStateLoss()
                    }
                    // The delete branches open a confirmation dialog and leave the sheet open
                    // until the user confirms.
                    R.string.txt_delete_lv1 -> {
                        clearHistory(conversation.id)
                    }
                    R.string.txt_delete_lv2 -> {
                        deleteHistory(conversation.id)
                    }
                }
            }
        })
        controller.setData(menus)

        // Observers are bound to viewLifecycleOwner, and getContentIfNotHandled means each event
        // is handled once, so an error both shows a snackbar and closes the sheet.
        conversationViewModel.snackBarErrorMessage.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { errorMessage ->
                showSnackbarError(errorMessage)
                dismissAllowingStateLoss()
            }
        })

        // Success alerts carry a string resource id, such as the pin-success text passed to
        // threadPin, and close the sheet after showing.
        conversationViewModel.snackBarAlertMessage.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { messageResId ->
                showSnackBarNormal(messageResId)
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Cancel closes only the alert and leaves the menu open. Remove calls
     * ChatViewModel.clearHistory and then closes both the alert and the sheet.
     */
    private fun clearHistory(conversationId: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogThemeBlackWhite)
        builder.setTitle(R.string.remove_1_way_conversation_title)
        builder.setMessage(R.string.remove_1_way_conversation_description)
        builder.setNegativeButton(
            R.string.remove_mess_alert_cancel
        ) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(
            R.string.remove_mess_alert_remove
        ) { dialog, _ ->
            chatViewModel.clearHistory(conversationId)
            dialog.dismiss()
            dismissAllowingStateLoss()
        }
        builder.show()
    }

    /**
     * Follows the same confirm flow as clearHistory, but with the two-way texts and
     * ChatViewModel.deleteHistory.
     */
    private fun deleteHistory(conversationId: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogThemeBlackWhite)
        builder.setTitle(R.string.remove_2_way_conversation_title)
        builder.setMessage(R.string.remove_2_way_conversation_description)
        builder.setNegativeButton(
            R.string.remove_mess_alert_cancel
        ) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(
            R.string.remove_mess_alert_remove
        ) { dialog, _ ->
            chatViewModel.deleteHistory(conversationId)
            dialog.dismiss()
            dismissAllowingStateLoss()
        }
        builder.show()
    }

    /**
     * When a passcode PIN already exists, the lock screen opens in AUTH mode to verify it;
     * otherwise it opens in CREATE mode so one is set first. The conversation id and folder are
     * passed through in either case.
     */
    private fun toggleConversation(id: String, folder: String) {
        if (PassCodeUtils.isPinExist) {
            LockScreenActivity.start(requireActivity(), id, folder, PinMode.AUTH.type)
        } else {
            LockScreenActivity.start(requireActivity(), id, folder, PinMode.CREATE.type)
        }
    }
}
