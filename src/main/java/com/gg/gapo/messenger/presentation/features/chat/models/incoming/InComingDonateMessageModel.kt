/*
 * Renders an incoming coin-donation chat message as an Epoxy model. bind reads the base model's
 * message and MessageChanged data and hands both to bindData, which fills the generated binding
 * and routes tap, long-press and double-tap gestures to the base model, handler and listener. It
 * also rebuilds the constraints of blockContent so the bottom spacer follows whichever block is
 * visible. A firework animation is loaded on every bind, played only for some messages, and
 * released in unbind.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingDonateCoinMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.loadRawRes
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.setMargins
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.factory.BackgroundType

@EpoxyModelClass(layout = R.layout.item_incoming_donate_coin_message)
abstract class InComingDonateMessageModel : GeneralMessageModel<ItemIncomingDonateCoinMessageBinding>() {

  /**
   * Styled body text that bindData passes to handler.bindingContent when the message has text.
   */
  @EpoxyAttribute
  var bodyStyleSpan: Spannable? = null

  /**
   * Threshold compared against the message id parsed as an Int to decide whether the firework
   * plays.
   */
  @EpoxyAttribute
  var readCount = 0

  override fun bind(binding: ItemIncomingDonateCoinMessageBinding, context: Context) {
    // Both message and messageData must be non-null; if either is missing, bind leaves the views
    // untouched.
    message?.let { msg ->
      messageData?.let { messageData ->
        bindData(msg, messageData, binding)
      }
    }
  }

  fun bindData(
    message: Message,
    messageData: MessageChanged,
    binding: ItemIncomingDonateCoinMessageBinding
  ) {
    binding.message = message
    binding.handler = handler
    if (messageData.shouldShowAvatar) {
      loadProfileImage(binding.imvAvatar, handler.getAvatar(message))
      binding.imvAvatar.visible()
    } else {
      // invisible rather than gone, so the avatar's space stays reserved in the layout.
      binding.imvAvatar.invisible()
    }
    if (messageData.avatarSeen.isNotEmpty()) {
      binding.imvStatus.loadImageCircle(messageData.avatarSeen)
      binding.imvStatus.visible()
    } else {
      binding.imvStatus.gone()
    }
    binding.tvMessageCoin.setDebouncedOnClickListener {
      handleSingleTapped()
    }
    binding.tvMessageCoin.setOnLongClickListener {
      handleLongPressMenu(it, true, false, false, false, false)
      true
    }
    // With text, the coin block gets the BLOCK_TOP background and the text block is shown; without
    // text, the text block is hidden and the coin block gets the NORMAL background.
    if (message.body.text.isNotEmpty()) {
      handler.bindingContent(
        binding.tvMessage,
        bodyStyleSpan,
        true,
        id,
        object : LongClickMovementMethod.SimpleOnTouchListener {
          override fun onSingleTap(id: String, e: MotionEvent) {
            handleSingleTapped()
          }

          override fun onLongPress(id: String, e: MotionEvent) {
            handleLongPressMenu(binding.tvMessage, true, false, false, false, false)
          }

          override fun onDoubleTap(id: String, e: MotionEvent?) {
            // Uses the outer model's listener, which may be null, in which case the double tap is
            // ignored.
            this@InComingDonateMessageModel.listener?.doubleTap(messageData.conversationId, message.id)
          }
        },
      )
      binding.lnMessage.visibility = View.VISIBLE

      handler.setMaterialMessageBackground(
        binding.lnMessageCoin,
        Constant.Direction.LEFT,
        BackgroundType.BLOCK_TOP
      )
    } else {
      binding.lnMessage.visibility = View.GONE
      handler.setMaterialMessageBackground(
        binding.lnMessageCoin,
        Constant.Direction.LEFT,
        BackgroundType.NORMAL
      )
    }

    // Anchor the spacer to the text block when there is text, otherwise to the coin block
    val constraintSet = ConstraintSet()
    // Cloning first keeps every existing constraint in blockContent, so only the spacer's bottom,
    // end and start edges below are re-pointed.
    constraintSet.clone(binding.blockContent)
    val idView = if (message.body.text.isNotEmpty()) R.id.lnMessage else R.id.lnMessageCoin
    constraintSet.connect(
      R.id.spaceMessage,
      ConstraintSet.BOTTOM,
      idView,
      ConstraintSet.BOTTOM,
      0
    )
    constraintSet.connect(
      R.id.spaceMessage,
      ConstraintSet.END,
      idView,
      ConstraintSet.END,
      0
    )
    constraintSet.connect(
      R.id.spaceMessage,
      ConstraintSet.START,
      idView,
      ConstraintSet.START,
      0
    )
    constraintSet.applyTo(binding.blockContent)
    binding.spaceMessage.setMargins(bottomMarginDp = 8)

    binding.animationView.loadRawRes(R.raw.firework)
    // An id that does not parse becomes 0. For example, with readCount 100, id "105" plays the
    // animation, while id "90" or "abc" does not.
    if (readCount < (message.id.toIntOrNull() ?: 0)) {
      binding.animationView.playAnimation()
    }
    // The amount is formatted by NumberUtils.convertToCurrency and then inserted into the
    // localized string with format.
    binding.tvMessageCoin.text = binding.root.context.getStringRes(R.string.messenger_message_coin_sent)
        .format(NumberUtils.convertToCurrency(message.body.metadata.donateInformation.amount))
    handler.handleForwardMessageIncoming(
      messageData.conversationType, messageData.shouldSenderName, message, binding.tvSenderName
    )
    binding.reaction.bindingItemMessageReactBinding()
  }

  override fun unbind(binding: ItemIncomingDonateCoinMessageBinding) {
    // Releases the animation loaded in bindData when the view is unbound.
    binding.animationView.release()
  }

  /**
   * Returns the same layout that is named in the EpoxyModelClass annotation.
   */
  override fun getDefaultLayout(): Int = R.layout.item_incoming_donate_coin_message
}
