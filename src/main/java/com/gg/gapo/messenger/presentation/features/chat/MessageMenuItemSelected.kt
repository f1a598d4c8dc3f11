/*
 * Turns a chosen sheet-menu ActionItem into the matching action on one chat message by comparing
 * the item's id with menu resource ids. Reply, pin and unpin go to the optional MessageListener.
 * Both delete levels go through ChatItemHandler. Copy writes the body text to the system
 * clipboard, and forward opens the forwarding screen. Each instance is bound to one message.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.messenger.presentation.features.forward.ChatForwardMessagesActivity
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import ru.whalemare.sheetmenu.ActionItem

internal class MessageMenuItemSelected(
    private val listener: MessageListener?,
    private val message: Message,
    private val handler: ChatItemHandler,
    private val context: Context,
    private val view: View
) : Function1<ActionItem, Unit> {

    /**
     * Ids that match no branch do nothing. With a null listener, reply, pin and unpin also do
     * nothing, but deletes still reach the handler.
     */
    override fun invoke(item: ActionItem) {
        when(item.id){
            R.id.action_reply->{
                listener?.addReply(message)
            }
            R.id.action_remove_1_way->{
                handler.deleteMessage(context, message.conversationId, message.id, Constant.LEVEL_DELETE_ONLY_ME, listener)
            }
            R.id.action_remove_2_way->{
                handler.deleteMessage(context, message.conversationId, message.id, Constant.LEVEL_DELETE_FOR_ALL, listener)
            }
            R.id.action_copy->{
                // Copy runs only when CommonUtils.isNullOrEmpty reports the body as not empty, so
                // the toast appears only after a real clipboard write.
                if (!CommonUtils.isNullOrEmpty(message.body)) {
                    val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("", message.body.text)
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.show(context, "Đã sao chép nội dung")
                }
            }
            R.id.action_pin->{
                listener?.pinMessage(message)
            }
            R.id.action_unpin->{
                listener?.unpinMessage(message)
            }
            R.id.action_forward->{
                ChatForwardMessagesActivity.start(view.context,message.id,message.conversationId)
            }
        }
    }
}
