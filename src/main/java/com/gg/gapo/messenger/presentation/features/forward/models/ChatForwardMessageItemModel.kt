/*
 * Epoxy list row for one forward target, either a user or a conversation, showing its name,
 * verification badge, avatar and a send button. The send block's look, click handler and
 * visibility are set on every bind, in both branches, so a recycled view never keeps another row's
 * state. A tap passes the user to the listener if one is set, otherwise the conversation. A row
 * already marked sent is dimmed and cannot be tapped.
 */
package com.gg.gapo.messenger.presentation.features.forward.models

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatForwardMessageBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.loadConversationAvatar
import com.gg.gapo.messenger.helper.setBadgeText
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.search.FriendItemHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@EpoxyModelClass
abstract class ChatForwardMessageItemModel : DataBindingModel<ItemMessengerChatForwardMessageBinding>(),
    KoinComponent {
    @EpoxyAttribute
    var user: User? = null
    @EpoxyAttribute
    var conversation: Conversation? = null
    @EpoxyAttribute
    var sent: Boolean? = null

    @EpoxyAttribute
    var shouldShowSendBtn: Boolean ? = true

    @EpoxyAttribute
    var listener: ForwardItemListener? = null
    var passCode: String = ""
    override fun bind(binding: ItemMessengerChatForwardMessageBinding, context: Context) {
        // Comparing with true treats a null sent as not sent, so such a row shows the active Send
        // button.
        if(sent == true){
            binding.blockSendMessage.setBackgroundResource(R.color.ed)
            binding.sendStatus.setText(R.string.messenger_forward_sent)
            binding.blockSendMessage.alpha = 0.5F
            // Removing the listener stops an already-sent item from being forwarded again.
            binding.blockSendMessage.setOnClickListener(null)
        }
        else{
            binding.blockSendMessage.alpha = 1F
            binding.sendStatus.setText(R.string.messenger_forward_send)
            binding.blockSendMessage.setBackgroundResource(R.color.e7)
            binding.blockSendMessage.setDebouncedOnClickListener {
                // The user wins when both are set; the listener receives Any? and must check the
                // type itself.
                listener?.onSend(user ?: conversation)
            }
        }

        // If both user and conversation are set, the conversation block runs second and overwrites
        // the name and avatar set here.
        user?.let {
            // An empty display name falls back to the account name, and the badge shows only when
            // statusVerify equals 1.
            binding.name.setBadgeText(
                if(it.displayName.isNotEmpty()) it.displayName else it.name,
                if (it.statusVerify == 1) View.VISIBLE else View.GONE
            )
            binding.avatar.loadImageCircle(friendItemHandler.getThumbAvatar(it))
        }
        conversation?.let {
            binding.avatar.loadConversationAvatar(it)
            // The name falls back from the conversation name to the partner name to a fixed
            // placeholder. Group threads never show the badge; other threads show it only when the
            // partner is VERIFIED.
            binding.name.setBadgeText(
                if (!it.name.isNullOrEmpty()) {
                    it.name
                } else if (!it.partner?.name.isNullOrEmpty()) {
                    it.partner?.name ?: ""
                } else {
                    "Gapo member"
                },
                if (it.type == Constant.ThreadType.GROUP.type) {
                    View.GONE
                } else if (it.partner?.statusVerify == StatusVerify.VERIFIED) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
        }
        // Only an explicit false hides the button, so null and true both show it.
        if(shouldShowSendBtn == false){
            binding.blockSendMessage.visibility = View.GONE
        }
        else{
            binding.blockSendMessage.visibility = View.VISIBLE
        }
    }

    override fun unbind(binding: ItemMessengerChatForwardMessageBinding) {}
    override fun getDefaultLayout(): Int = R.layout.item_messenger_chat_forward_message

    /**
     * One handler per model instance, used here only to pick the user's thumbnail avatar.
     */
    private val friendItemHandler = FriendItemHandler()
    private val userManager: UserChatManager by inject()

    /**
     * Called when the send block is tapped, with a User, a Conversation, or null when neither is
     * set.
     */
    interface ForwardItemListener{
        fun onSend(item : Any?)
    }
}
