package com.gg.gapo.messenger.presentation.features.chat

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.binaryfork.spanny.Spanny
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.common.extensions.getDrawableRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.gg.gapo.messenger.presentation.features.settings.ChatSettingsActivity
import com.evralio.gallery.sheet.GallerySelectedListener

@AppDeepLink("messenger/{id}")
@WebDeepLink("messenger/{id}")
class ChatActivity : ChatBaseActivity(), TimeLabelRepository,
        MessageListener,
        MediaMessageListener, CallMessageListener, SayHelloMessageListener, ChatOptionsRepository,
        InputCommentListener,
        ReplyShortMessageListener, GallerySelectedListener {

    private lateinit var binding: ActivityChatBinding

    private lateinit var conversation: Conversation
    internal var isFriend = false

    private lateinit var partner: ChatUser
    private var passCode: String? = null

    private fun getLastTimeLabel(time: Long): String {
        return DateTimeUtils.getRelativeTimeChat(time)
    }

    private fun bindingVariable() {
        binding.viewModel = getChatViewModel()
        binding.userId = partner.userId
        binding.avatar = partner.avatar
        binding.pageId = partner.pageId

        val name = ChatUtils.getPartnerName(partner)
        // An empty name leaves any displayName already bound in place.
        if (name.isNotEmpty()) {
            binding.displayName = name
        }
    }

    private fun initBanner() {
        // A null or empty banner name hides the contact banner.
        if (CommonUtils.isNullOrEmpty(conversation.banner?.name)) {
            binding.rlBannerContact.gone()
        } else {
            binding.rlBannerContact.visible()
            binding.tvContactTitle.text = Spanny()
                .append(getString(R.string.txt_connect_friend_contact))
                .append(" ")
                .append(conversation.banner?.name.orEmpty(), StyleSpan(Typeface.BOLD))
        }
    }

    override fun onSayHello(text: String) {
        onSendText(text)
    }

    internal fun initHeader() {
        // Calls are offered only for a friend who is not a page, and only when the current user is
        // not acting as a page.
        binding.phoneCall.isVisible =
                partner.pageId.isEmpty() && isFriend && !userManager.isPage
        binding.videoCall.isVisible =
                partner.pageId.isEmpty() && isFriend && !userManager.isPage
    }

    private fun initChatOptionsDialog() {
        binding.blockUsername.setOnClickListener { view ->
            if (this::conversation.isInitialized) {
                ChatSettingsActivity.start(
                    view.context,
                    conversationId,
                    passCode,
                    ChatUtils.getPageId(partner, userManager),
                    false,
                )
            }
        }

        binding.onlineStatus.setDebouncedOnClickListener {
            // Tapping the online status reuses the same handler, so it gets the same guard. It is
            // also debounced against repeated taps.
            binding.blockUsername.performClick()
        }
    }

    private fun initBlockLayout() {
        // While blocked, the input is hidden and the call buttons are dimmed to half opacity
        // rather than hidden, so header visibility stays with initHeader.
        if (!CommonUtils.isNullOrEmpty(conversation.blockedBy)) {
            binding.layoutInputComment.gone()
            // A block set by the partner's user id or page id shows lnBlock. Any other non-empty
            // blockedBy shows the unblock row, which names the partner.
            if (conversation.blockedBy == partner.userId || conversation.blockedBy == partner.pageId) {
                binding.lnBlock.visible()
                binding.lnUnblock.gone()
            } else {
                binding.lnUnblock.visible()
                binding.tvBlockLabel.text =
                        buildSpannedString {
                            append("${getStringRes(R.string.block_user_name)} ")
                            inSpans(StyleSpan(Typeface.BOLD)) {
                                append(partner.name)
                            }
                        }
                binding.tvBlockLabel.setCompoundDrawablesWithIntrinsicBounds(
                        /* left = */ null,
                        /* top = */ null,
                        /* right = */
                        if (getChatViewModel().kolVisibility.value == View.VISIBLE) {
                            getDrawableRes(R.drawable.ic_kol)
                        } else {
                            null
                        },
                        /* bottom = */ null
                )
                binding.lnBlock.gone()
            }
            binding.phoneCall.alpha = 0.5F
            binding.videoCall.alpha = 0.5F
        } else {
            binding.layoutInputComment.visible()
            binding.lnUnblock.gone()
            binding.lnBlock.gone()
            binding.phoneCall.alpha = 1F
            binding.videoCall.alpha = 1F
        }
    }

}
