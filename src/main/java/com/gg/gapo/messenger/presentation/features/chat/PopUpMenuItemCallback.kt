/*
 * Runs the action for a tapped popup menu item by matching the item's label against localized
 * action strings. Reply goes to the optional listener. Pin, unpin and both delete levels go
 * through ChatItemHandler. Copy puts the message body text on the system clipboard, and forward
 * opens the forwarding screen.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.messenger.presentation.features.forward.ChatForwardMessagesActivity
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class PopUpMenuItemCallback(
    private val holder: MaterialPopupMenuBuilder.ItemHolder,
    private val context: Context,
    private val listener: MessageListener?,
    private val message: Message,
    private val handler: ChatItemHandler,
    private val view: View
) : Function0<Unit> {

    override fun invoke() {
        // The strings are resolved from the context on each tap and checked from top to bottom. If
        // two resources share the same text, the first branch wins. A label that matches none of
        // them does nothing.
        when (holder.label) {
            context.getStringRes(R.string.action_item_reply) -> {
                listener?.addReply(message)
            }

            context.getStringRes(R.string.action_item_copy) -> {
                // Copy runs only when CommonUtils.isNullOrEmpty reports the body as not empty.
                // Otherwise the clipboard is not changed and no toast is shown.
                if (!CommonUtils.isNullOrEmpty(message.body)) {
                    val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("", message.body.text)
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.show(context, "Đã sao chép nội dung")
                }
            }

            context.getStringRes(R.string.action_item_pin) -> {
                handler.pinMessage(context, message, listener)
            }

            context.getStringRes(R.string.action_item_unpin) -> {
                handler.unpinMessage(context, message, listener)
            }

            context.getStringRes(R.string.txt_delete_message_lv2) -> {
                handler.deleteMessage(context, message.conversationId, message.id, Constant.LEVEL_DELETE_FOR_ALL, listener)
            }

            context.getStringRes(R.string.txt_delete_message_lv1) -> {
                handler.deleteMessage(context, message.conversationId, message.id, Constant.LEVEL_DELETE_ONLY_ME, listener)
            }

            context.getStringRes(R.string.messenger_forward_title) -> {
                ChatForwardMessagesActivity.start(view.context, message.id, message.conversationId)
            }
        }

    }
}
