/*
 * Epoxy row model for a search or forward list that shows either a user or a conversation with an
 * optional send button. bind first styles the send block from `sent`, then fills name and avatar
 * from the user, then from the conversation, then sets the send block's visibility, and finally
 * wires a tap on the content to open a chat. Because the conversation block runs second, its name
 * and avatar win if both items are set.
 */
package com.gg.gapo.messenger.presentation.features.search.model

import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.databinding.ItemSearchBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.SearchResultType
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.loadConversationAvatar
import com.gg.gapo.messenger.helper.setBadgeText
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.search.FriendItemHandler
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.navigation.startActivity

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@EpoxyModelClass
abstract class SearchItemModel : DataBindingModel<ItemSearchBinding>(), KoinComponent {

    /**
     * Receives the user when one is set, otherwise the conversation, which is null if neither is
     * set.
     */
    interface ForwardItemListener {
        fun onSend(item: Any?)
    }

    @EpoxyAttribute
    var conversation: Conversation? = null

    @EpoxyAttribute
    var listener: ForwardItemListener? = null

    @EpoxyAttribute
    var sent: Boolean? = null

    @EpoxyAttribute
    var user: User? = null

    /**
     * Only an explicit false hides the send block; null and true both show it.
     */
    @EpoxyAttribute
    var shouldShowSendBtn: Boolean? = true

    @EpoxyAttribute
    var passCode: String = ""

    /**
     * Created once per model instance; it supplies the user's avatar thumbnail and opens direct
     * chats.
     */
    private val friendItemHandler = FriendItemHandler()
    /**
     * Resolved lazily through Koin, so it is first read when a page result is tapped.
     */
    private val userManager by inject<UserChatManager>()

    override fun bind(binding: ItemSearchBinding, context: Context) {
        // A null `sent` counts as not sent. Because views are recycled, each branch sets alpha,
        // label, background and listener so no state from an earlier row leaks in; the sent branch
        // clears the listener so the row cannot send again.
        if (sent == true) {
            binding.blockSendMessage.setBackgroundResource(com.gg.gapo.messenger.R.color.ed)
            binding.sendStatus.setText(com.gg.gapo.messenger.R.string.messenger_forward_sent)
            binding.blockSendMessage.alpha = .5f
            binding.blockSendMessage.setOnClickListener(null)
        } else {
            binding.blockSendMessage.alpha = 1f
            binding.sendStatus.setText(com.gg.gapo.messenger.R.string.messenger_forward_send)
            binding.blockSendMessage.setBackgroundResource(com.gg.gapo.messenger.R.color.e7)
            binding.blockSendMessage.setDebouncedOnClickListener {
                listener?.onSend(user ?: conversation)
            }
        }

        // Prefers displayName and falls back to name when it is empty; the badge shows only when
        // statusVerify equals 1.
        user?.let {
            binding.name.setBadgeText(
                if (it.displayName.isNotEmpty()) it.displayName else it.name,
                if (it.statusVerify == 1) View.VISIBLE else View.GONE
            )
            binding.avatar.loadImageCircle(friendItemHandler.getThumbAvatar(it))
        }

        conversation?.let {
            binding.avatar.loadConversationAvatar(it)
            binding.name.setBadgeText(
                when {
                    // Name falls back from the conversation name to the partner name and then to a
                    // fixed label. The badge shows only for non-group threads whose partner is
                    // verified.
                    it.name?.isNotEmpty() == true -> it.name.orEmpty()
                    it.partner?.name?.isNotEmpty() == true -> it.partner?.name ?: ""
                    else -> "Gapo member"
                },
                if (it.type != Constant.ThreadType.GROUP.type && it.partner?.statusVerify == StatusVerify.VERIFIED) View.VISIBLE else View.GONE
            )
        }

        if (shouldShowSendBtn == false) {
            binding.blockSendMessage.visibility = View.GONE
        } else {
            binding.blockSendMessage.visibility = View.VISIBLE
        }

        // Reassigned on every bind, so it captures this model's current user and conversation; if
        // both are set, both navigations run.
        binding.blockContent.setOnClickListener { view ->
            user?.let {
                // The user's type string is compared with the string form of the page type; pages
                // open through NavigationManager with a "search" source, and a null intent starts
                // nothing.
                if (it.type == SearchResultType.PAGE.type.toString()) {
                    val intent =
                        NavigationManager.navChatDetails(
                            userManager.getId(),
                            it.id.orEmpty(),
                            it.displayName.orEmpty(),
                            it.avatar.orEmpty(),
                            "search"
                        )
                    intent?.startActivity(view.context)
                } else {
                    friendItemHandler.gotoChatDetail(
                        view.context,
                        it.id.orEmpty(),
                        it.displayName.orEmpty(),
                        it.avatar.orEmpty()
                    )
                }
            }
            conversation?.let {
                // Direct threads open the partner's chat, with empty strings for missing partner
                // fields; any other thread type opens the group screen by conversation id.
                if (it.type == Constant.ThreadType.DIRECT.type) {
                    friendItemHandler.gotoChatDetail(
                        view.context,
                        it.partner?.id.orEmpty(),
                        it.partner?.name.orEmpty(),
                        it.partner?.avatar.orEmpty()
                    )
                } else {
                    ChatGroupActivity.start(view.context, it.id)
                }
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return com.gg.gapo.messenger.R.layout.item_search
    }

    /**
     * Nothing is released here; the listeners stay attached until the next bind replaces them.
     */
    override fun unbind(binding: ItemSearchBinding) {
    }
}
