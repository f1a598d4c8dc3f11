/*
 * Renders an incoming album message as an Epoxy model: bind hands off to bindData only when both
 * message and messageData are present, and otherwise leaves the views untouched. bindData fills
 * the avatar, seen status, caption and the reply or forward header. It then builds one MediaInfo
 * per image entry from the message metadata and passes the list to bindingAlbum, which lays the
 * images out in a grid driven by the model's own AlbumController. Caption and image gestures both
 * lead to the shared long-press menu and double-tap listener.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyRecyclerView
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.SpacesItemDecoration
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingAlbumMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.responses.MediaInfo
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.controllers.AlbumController
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import java.util.concurrent.CopyOnWriteArrayList

@EpoxyModelClass(layout = R.layout.item_incoming_album_message)
abstract class InComingAlbumMessageModel : GeneralMessageModel<ItemIncomingAlbumMessageBinding>() {

    @EpoxyAttribute
    var bodyStyleSpan: Spannable? = null

    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null

    /**
     * One controller lives as long as this model instance, and bindingAlbum reassigns its
     * listeners on every bind before feeding it new data.
     */
    private val controller = AlbumController()

    override fun bind(binding: ItemIncomingAlbumMessageBinding, context: Context) {
        message?.let { message ->
            messageData?.let { messageData ->
                bindData(message, messageData, binding)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemIncomingAlbumMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // avatar
        if (messageData.shouldShowAvatar) {
            binding.imvAvatar loadProfileImage handler.getAvatar(message)
            binding.imvAvatar.visible()
        } else {
            binding.imvAvatar.invisible()
        }
        // The seen-status avatar is removed from the layout entirely when avatarSeen is empty.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus loadImageCircle messageData.avatarSeen
            binding.imvStatus.visible()
        } else {
            binding.imvStatus.gone()
        }
        if (CommonUtils.isNullOrEmpty(message.body.text)) {
            binding.tvCaption.gone()
        } else {
            binding.tvCaption.visible()
            // The caption is wired only when body text exists, and its gestures share the
            // long-press menu and the double-tap listener with the album images.
            handler.bindingContent(binding.tvCaption, bodyStyleSpan, true, id, object : LongClickMovementMethod.SimpleOnTouchListener {
                override fun onLongPress(id: String, e: MotionEvent) {
                    handleLongPressMenu(binding.tvCaption, true, false, false, false, false, e)
                }

                override fun onSingleTap(id: String, e: MotionEvent) {
                    handleSingleTapped()
                }

                override fun onDoubleTap(id: String, e: MotionEvent?) {
                    listener?.doubleTap(messageData.conversationId, message.id)
                }
            })
        }
        // reply
        if (CommonUtils.isNullOrEmpty(message.body.replyToMsg) || CommonUtils.convertStringToIntSafety(message.body.replyToMsg) <= 0 || message.body.forward.messageId.orEmpty().isNotEmpty()) {
            // The reply block is skipped when replyToMsg is missing, when it converts to a value
            // of 0 or less, or when the message carries a forward messageId; for example, a
            // replyToMsg of "0" lands here. In that case the forward and sender-name handling
            // decides the header instead.
            binding.includeReply.gone()
            handler.handleForwardMessageIncoming(messageData.conversationType, messageData.shouldSenderName, message, binding.tvSenderName)
        } else {
            // For a real reply, the sender name is hidden and the reply stub is inflated in its
            // place.
            binding.tvSenderName.gone()
            binding.includeReply.viewStub?.visible()
            binding.includeReply.bindingDataReply()
        }
        val images: MutableList<MediaInfo> = CopyOnWriteArrayList()
        // imageThumb and media are read at the same index as imageInformation, so each must be at
        // least as long as imageInformation or indexing throws.
        message.body.metadata.imageInformation.forEachIndexed { i, it ->
            images.add(
                MediaInfo().apply {
                    // If getThumbSquare returns null or an empty string, the raw media URL is used
                    // as the thumbnail.
                    cdn = ThumbUtils.getThumbSquare(message.body.metadata.imageThumb[i].url, message.body.media[i], Constant.RATIO_THUMB_ALBUM).orEmpty()
                        .ifEmpty { message.body.media[i] }
                    type = it.type
                    name = it.name
                    size = it.size
                    source = message.body.media[i]
                    id = it.id
                    duration = it.duration
                    quality = it.quality
                }
            )
        }
        bindingAlbum(binding.lnContent, images)
        binding.reaction.bindingItemMessageReactBinding()
    }

    private fun bindingAlbum(recyclerView: EpoxyRecyclerView, data: List<MediaInfo>) {
        controller.longPressImageListener = object : AlbumController.onLongPressImageListener {
            override fun onLongPress(view: View, event: MotionEvent?) {
                handleLongPressMenu(view, true, false, false, false, false, event)
            }

            override fun onDoubleTap(view: View, event: MotionEvent?) {
                listener?.doubleTap(messageData?.conversationId.orEmpty(), message?.id.orEmpty())
            }
        }
        controller.listener = mediaListener
        // Column count by image count: 1 or 2 images give 2 columns, 3 gives 3, 4 gives a 2-by-2
        // grid, and 5 or more give 3.
        val spanCount = if (data.size > 2 && data.size != 4) 3 else 2
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        // The old spacing decoration at index 0 is removed first, so rebinding a recycled view
        // does not stack the spacing again.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(SpacesItemDecoration(1.dpToPx().toInt()), 0)
        controller.addAll(data)
        // The controller's models are pushed straight into the RecyclerView rather than through a
        // controller build.
        recyclerView.setModels(controller.getModelsWithoutBuild())
    }

    override fun getDefaultLayout(): Int = R.layout.item_incoming_album_message

    override fun unbind(binding: ItemIncomingAlbumMessageBinding) {
    }
}
