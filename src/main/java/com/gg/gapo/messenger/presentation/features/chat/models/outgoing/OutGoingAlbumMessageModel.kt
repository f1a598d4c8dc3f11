/*
 * Renders an outgoing album message in a chat list, made of a caption, a reply or forward header,
 * a delivery-status icon, reactions and a nested grid of images. The bind method copies the
 * message and its change data into locals and passes them to bindData, which fills the binding.
 * bindData then turns the body's image metadata into a MediaInfo list and sends it to
 * bindingAlbum. There, one lazily created AlbumController is reused for every bind of this model,
 * and its models are shown in the nested EpoxyRecyclerView. Long press and double tap, on an image
 * or on the caption, go through handleLongPressMenu or listener.doubleTap.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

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
import com.gg.gapo.messenger.databinding.ItemOutgoingAlbumMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.responses.MediaInfo
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.controllers.AlbumController
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import java.util.concurrent.CopyOnWriteArrayList

@EpoxyModelClass
abstract class OutGoingAlbumMessageModel :
    GeneralMessageModel<ItemOutgoingAlbumMessageBinding>() {

    /**
     * Passed to the album controller on each bind, so taps on album items reach this listener.
     */
    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null

    // -1: none, 0: pending, 1: sent
    @EpoxyAttribute
    var status = Constant.STATUS_MESSAGE_UNDEFINED


    @EpoxyAttribute
    var bodyStyleSpan: Spannable? = null

    /**
     * Created once per model instance on first use and shared by every later bindingAlbum call on
     * this model.
     */
    private val controller by lazy {
        AlbumController()
    }

    private val onLongPressImageListener = object : AlbumController.onLongPressImageListener {
        override fun onLongPress(view: View, event: MotionEvent?) {
            // Long press on an album image opens the menu with copying, popup and forwarding
            // turned off, and it is not treated as an action on the caption.
            handleLongPressMenu(
                view,
                canNotCopy = true,
                isMe = true,
                isActionOnCaption = false,
                isShowPopup = false,
                isCanForward = false,
                event = event
            )
        }

        override fun onDoubleTap(view: View, event: MotionEvent?) {
            // Falls back to empty strings when messageData or message is null, so the callback
            // always receives non-null ids.
            listener?.doubleTap(messageData?.conversationId ?: "", message?.id ?: "")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(binding: ItemOutgoingAlbumMessageBinding, context: Context) {
        // Copied into locals so the null checks smart-cast; if either value is null, nothing is
        // bound.
        val mMessage = message
        val msgData = messageData
        if (mMessage != null && msgData != null) {
            bindData(mMessage, msgData, binding)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindData(
        mMessage: Message,
        msgData: MessageChanged,
        binding: ItemOutgoingAlbumMessageBinding
    ) {
        // Captured before entering with(binding), because inside that block handler resolves to
        // the binding's own property.
        val messageHandler = handler
        with(binding) {
            message = mMessage
            handler = messageHandler
            imvStatus.apply {
                // A seen-avatar wins over the delivery icon; the status icon is used only when
                // avatarSeen is null or empty.
                if (!msgData.avatarSeen.isNullOrEmpty()) {
                    imvStatus.loadImageCircle(msgData.avatarSeen)
                    imvStatus.visible()
                } else {
                    // This when has no else branch, so a status outside these three values leaves
                    // imvStatus as the earlier bind left it.
                    when (status) {
                        Constant.STATUS_MESSAGE_PENDING -> {
                            imvStatus.loadImage(R.drawable.ic_message_pending)
                            imvStatus.visible()
                        }
                        Constant.STATUS_MESSAGE_SENT -> {
                            imvStatus.loadImage(R.drawable.ic_message_sent)
                            imvStatus.visible()
                        }
                        Constant.STATUS_MESSAGE_UNDEFINED -> {
                            imvStatus.invisible()
                        }
                    }
                }
            }
            tvCaption.apply {
                // An empty caption hides tvCaption completely; otherwise bindingContent renders
                // bodyStyleSpan and attaches the touch callbacks.
                if (CommonUtils.isNullOrEmpty(mMessage.body.text)) {
                    gone()
                } else {
                    visible()
                    messageHandler.bindingContent(this, bodyStyleSpan, false, this@OutGoingAlbumMessageModel.id, object : LongClickMovementMethod.SimpleOnTouchListener {
                        override fun onLongPress(tag: String, e: MotionEvent) {
                            // Caption long press anchors the menu on tvCaption rather than on an
                            // image.
                            handleLongPressMenu(tvCaption, false, true, true, true)
                        }

                        override fun onSingleTap(tag: String, e: MotionEvent) {
                            handleSingleTapped()
                        }

                        override fun onDoubleTap(tag: String, e: MotionEvent?) {
                            listener?.doubleTap(msgData.conversationId, mMessage.id)
                        }
                    })
                }
            }

            //reply
            if (!CommonUtils.isNullOrEmpty(mMessage.body.replyToMsg)
                    && CommonUtils.convertStringToIntSafety(mMessage.body.replyToMsg) > 0
                    && mMessage.body.forward.messageId.isEmpty()
            )
                // Reached only when replyToMsg is non-empty, parses to a value greater than zero
                // and the message is not a forward; for example, replyToMsg "0" hides the reply.
                includeReply.apply {
                    spaceMess.visible()
                    viewStub?.visible()
                    bindingDataReply(this)
                }
            else {
                includeReply.gone()
                spaceMess.gone()
                // With no reply shown, the handler uses tvSenderName for forward display instead.
                messageHandler.handleForwardMessageOutcoming(mMessage, tvSenderName)
            }

            val mediaInfos = CopyOnWriteArrayList<MediaInfo>()
            // One MediaInfo is built per imageInformation entry, and media and imageThumb are read
            // at the same index.
            mMessage.body.metadata.imageInformation.forEachIndexed { index, it ->
                val mediaInfo = MediaInfo()
                // If media has fewer entries than imageInformation, the missing URL becomes an
                // empty string.
                val mediaUrl = if (mMessage.body.media.size > index) mMessage.body.media[index] else ""
                val thumbSquare = ThumbUtils.getThumbSquare(mMessage.body.metadata.imageThumb[index].url,
                    mediaUrl, Constant.RATIO_THUMB_ALBUM) ?: ""
                // The display URL prefers the square thumb; if ThumbUtils gives null or empty, the
                // raw media URL is used.
                mediaInfo.cdn = if (thumbSquare.isEmpty()) {
                    mediaUrl
                } else {
                    thumbSquare
                }
                mediaInfo.type = it.type
                mediaInfo.name = it.name
                mediaInfo.size = it.size


                // The source prefers the original media URL and uses the square thumb only when
                // that entry is missing or empty; for example, with two images and one media
                // entry, index 1 gets the thumb as its source.
                mediaInfo.source = if (mMessage.body.media.size > index && mMessage.body.media[index].isNotEmpty()) {
                    mMessage.body.media[index]
                } else {
                    thumbSquare
                }
                mediaInfo.id = it.id
                mediaInfo.duration = it.duration

                mediaInfo.quality = it.quality
                mediaInfos.add(mediaInfo)
            }


            lnContent.bindingAlbum(mediaInfos)
            reaction.bindingItemMessageReactBinding()
        }

    }

    private fun EpoxyRecyclerView.bindingAlbum(data: List<MediaInfo>) {
        controller.longPressImageListener = onLongPressImageListener
        controller.listener = mediaListener


        // row is used as the grid span count: 1 item gives 1, 2 gives 2, 3 gives 3, 4 gives 2 and
        // 5 gives 3.
        val row = when {
            data.size == 1 -> 1
            data.size > 2 && data.size != 4 -> 3
            else -> 2
        }
        layoutManager = GridLayoutManager(context, row)

        // Removes the decoration left by an earlier bind of this recycled view, so spacing does
        // not stack; only index 0 is removed, and that matches where the new one is inserted.
        if (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        // Adds 1dp of spacing between grid cells, converted to pixels for this device.
        addItemDecoration(SpacesItemDecoration(1.dpToPx().toInt()), 0)

        controller.addAll(data)

        // Show the controller's models without rebuilding them
        setModels(controller.getModelsWithoutBuild())
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_outgoing_album_message
    }

    override fun unbind(binding: ItemOutgoingAlbumMessageBinding) {

    }
}
