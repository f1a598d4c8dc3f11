/*
 * Turns chat messages into view state and user actions for the messenger screen. Long-press menus
 * start in showMessageMenu, which builds an item list with getMenuDirect or getMenuGroup and shows
 * it as a popup or a bottom sheet, passing the listener, the message and this handler to the click
 * handler. pinMessage, unpinMessage and deleteMessage show confirmation dialogs that call
 * MessageListener only on confirm. Bubble and image shapes follow one corner rule keyed by block
 * position and direction. Reply previews, forward headers, media and file thumbnails and call
 * labels are written straight into the views passed in, and the class keeps no state between
 * calls.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.aghajari.rlottie.AXrLottieImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.getDrawableRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.CallInformation
import com.gg.gapo.messenger.domain.models.CallStatus
import com.gg.gapo.messenger.domain.models.CallType
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.UserRole
import com.gg.gapo.messenger.domain.models.responses.ImageThumb
import com.gg.gapo.messenger.domain.models.responses.MediaInfo
import com.gg.gapo.messenger.domain.models.responses.Metadata
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.FileAudioExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FileDocumentExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FileExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FileMicrosoftExcelExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FileMicrosoftPowerPointExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FileMicrosoftWordExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FileOtherExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FilePhotoExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FileVideoExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FileZipExtensionSupport
import com.gg.gapo.messenger.helper.extensions.loadImageStickerAnimation
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadVideoThumbRound
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.ImageThumbUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView
import com.gg.gapo.messenger.presentation.common.components.roundlayout.CornerType
import com.gg.gapo.messenger.presentation.common.components.roundlayout.CornersHolder
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerFrameLayout
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout
import com.gg.gapo.messenger.presentation.features.chat.models.factory.BackgroundType
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.vanniktech.emoji.EmojiUtils
import java.io.File
import java.util.Locale
import ru.whalemare.sheetmenu.ActionItem
import ru.whalemare.sheetmenu.SheetMenu
import timber.log.Timber

/**
 * Has no fields, so each method works only on its arguments. Several binding methods hide views
 * and clear compound drawables before setting them, so a later call on the same views replaces
 * what an earlier one showed.
 */
class ChatItemHandler {

    fun goToUserProfile(context: Context, userId: String) {
        try {
            // The profile screen class is resolved by its fully qualified name at runtime, not by
            // a compile-time reference. The user id goes under the key from
            // Constant.INTENT.USER_ID.
            val intent = Intent(context, Class.forName("com.gg.gapo.features.users.profile.UserProfileActivity"))
            intent.putExtra(Constant.INTENT.USER_ID.key, userId)
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            // Only a failed class lookup is caught: its stack trace is printed and no screen
            // opens. Exceptions thrown by startActivity itself are not caught here.
            e.printStackTrace()
        }
    }

    fun getAvatar(message: Message): String {
        // When the sender's own avatar is null or empty by CommonUtils.isNullOrEmpty, an avatar
        // derived from the sender id is used instead.
        return if (CommonUtils.isNullOrEmpty(message.sender.avatar)) {
            CommonUtils.getAvatar(message.sender.id)
        } else {
            message.sender.avatar
        }
    }

    fun getSingleMedia(medias: List<String>): String {
        // Pass-through to ChatUtils. initChatImage and both loadFileImageByType overloads rely on
        // it to pick one URL from a message's media list.
        return ChatUtils.getSingleMedia(medias)
    }

    fun getSingleMediaCdn(medias: List<MediaInfo>): String {
        return ChatUtils.getSingleMediaCdn(medias)
    }

    fun enableHaptic(view: View) {
        // Uses the long-press feedback constant, so the vibration matches the system's own
        // long-press response.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }

    fun isEnablePreviewLayout(message: Message): Boolean {
        // The checks run outer to inner: metadata, then its previewLink, then that link's id. The
        // method returns true only when all three are non-empty, and a missing outer value stops
        // before the inner ones are read.
        if (CommonUtils.isNullOrEmpty(message.body.metadata)) return false
        if (CommonUtils.isNullOrEmpty(message.body.metadata.previewLink)) return false
        if (CommonUtils.isNullOrEmpty(message.body.metadata.previewLink?.id)) return false
        return true
    }

    fun showMessageMenu(
        view: View,
        message: Message,
        isMe: Boolean,
        isPartnerPage: Boolean,
        isMedia: Boolean,
        isPage: Boolean,
        isActionOnCaption:Boolean = false,
        listener: MessageListener?,
        conversationType: String, groupRole: String,
        isCanForward: Boolean,
        isPinnedMessage: Boolean,
        isShowPopup:Boolean = false,
        lifecycle: Lifecycle? = null
    ) {
        // Only the group builder looks at role and pin state, and only the direct builder looks at
        // the page flags. The deleted flag always comes from the message itself, not from the
        // arguments.
        val context = view.context
        val listMenu: List<ActionItem>
        // Any thread type other than the group type, including an unknown or empty string, gets
        // the direct-chat menu.
        val isGroup = conversationType == Constant.ThreadType.GROUP.type
        // Owner status is a plain string equality with UserRole.OWNER.value. Any other role,
        // including an empty one, is treated as a regular member.
        val isOwnerGroup = groupRole == UserRole.OWNER.value
        listMenu =
            if (isGroup) {
                getMenuGroup(
                    isMedia,
                    isMe,
                    isOwnerGroup,
                    message.deleted,
                    isCanForward,
                    isPinnedMessage,
                    context
                )
            } else {
                getMenuDirect(
                    isMedia,
                    isMe,
                    isPage,
                    isPartnerPage,
                    message.deleted,
                    isCanForward,
                    context
                )
            }
        // The popup path rebuilds each ActionItem as a popup item holder with its title and icon,
        // then tints both the icon and the label.
        if(isShowPopup) {
            showMessagePopUp(
                view,
                listMenu.map {
                    MaterialPopupMenuBuilder.ItemHolder().apply {
                        label = it.title
                        setIconDrawable(it.image)
                        // Only the two-way delete item is tinted red. Every other item, including
                        // the one-way delete, is black.
                        setIconColor(
                            getColorRes(
                                context,
                                if (it.id == R.id.action_remove_2_way) R.color.colorRed else R.color.black
                            )
                        )
                        setLabelColor(
                            getColorRes(
                                context,
                                if (it.id == R.id.action_remove_2_way) R.color.colorRed else R.color.black
                            )
                        )
                    }
                },
                listener,
                message,
                isActionOnCaption
            )
        } else {
            // The sheet path passes the ActionItem list unchanged. Its click handler receives the
            // listener, the message, this handler, the context and the anchor view. The lifecycle
            // stays null when the caller gives none.
            SheetMenu(list = listMenu, click = MessageMenuItemSelected(listener, message, this, context, view)).show(
                context,
                lifecycle
            )
        }
    }

    private fun showMessagePopUp(
        view: View,
        menu: List<MaterialPopupMenuBuilder.ItemHolder>,
        listener: MessageListener?, message: Message,
        isLongPressCaption:Boolean
    ) {
        val context = view.context
        // Builds a popup with a single section that holds every item, anchored to the long-pressed
        // view.
        val popUp = popupMenu {
            section {
                items = menu
            }
            // this@ChatItemHandler is needed because inside the popupMenu builder lambda a bare
            // this refers to the builder, not to the handler.
            onItemClickedListener = PopupMenuAction(menu, context, listener, message,this@ChatItemHandler,view)
            // With dismissOnSelect false, choosing an item does not close the popup by itself. It
            // closes on cancel, such as a tap outside.
            setDismissOnCancel(dismissOnSelect = false, dismissOnCancel = true)
        }
        popUp.show(context, view)

    }

    private fun getMenuDirect(
        isMedia: Boolean,
        isMe: Boolean,
        isPage: Boolean,
        isPartnerPage: Boolean,
        isMessageDeleted: Boolean,
        isCanForward: Boolean,
        context: Context
    ): MutableList<ActionItem> {
        // Items are added in a fixed order: reply always, copy for non-media, forward when
        // allowed, then the delete options. Example: my own undeleted text message with forwarding
        // allowed in an ordinary chat gives five items: reply, copy, forward, one-way delete and
        // two-way delete. The same message with isPage true gives only reply, copy and forward.
        val menu = ArrayList<ActionItem>()
        menu.add(
            ActionItem(
                R.id.action_reply,
                getStringRes(context, R.string.action_item_reply),
                getDrawableRes(context, R.drawable.ic_reply_chat)
            )
        )

        if (!isMedia) {
            menu.add(
                ActionItem(
                    R.id.action_copy,
                    getStringRes(context, R.string.action_item_copy),
                    getDrawableRes(context, R.drawable.ic_copy_content)
                )
            )
        }

        if (isCanForward) {
            menu.add(
                ActionItem(
                    R.id.action_forward,
                    getStringRes(context, R.string.messenger_forward_title),
                    getDrawableRes(context, R.drawable.ic_messenger_chat_forward_menu)
                )
            )
        }
        // No delete item is added when acting as a page or when the message is already deleted.
        if (!isPage && !isMessageDeleted) {
            menu.add(
                ActionItem(
                    R.id.action_remove_1_way,
                    getStringRes(context, R.string.txt_delete_message_lv1),
                    getDrawableRes(context, R.drawable.ic_remove_conversation_1_way)
                )
            )

            // Two-way delete also requires the message to be mine and the partner not to be a
            // page. Its ActionItem carries an extra red color argument.
            if (!isPartnerPage && !isPage && isMe) {
                menu.add(
                    ActionItem(
                        R.id.action_remove_2_way,
                        getStringRes(context, R.string.txt_delete_message_lv2),
                        getDrawableRes(context, R.drawable.ic_remove_conversation_2_way),
                        R.color.colorRed
                    )
                )
            }
        }

        return menu
    }

    private fun getMenuGroup(
        isMedia: Boolean,
        isMe: Boolean,
        isOwnerGroup: Boolean,
        isMessageDeleted: Boolean,
        isCanForward: Boolean,
        isPinnedMessage: Boolean,
        context: Context
    ): MutableList<ActionItem> {
        // Group menus never offer one-way delete. The order is reply, copy for non-media, pin or
        // unpin for owners, forward when allowed, then two-way delete. Example: an owner viewing
        // someone else's pinned, undeleted image message with forwarding allowed gets reply,
        // unpin, forward and delete. A regular member viewing the same message gets reply and
        // forward.
        val menu = ArrayList<ActionItem>()
        menu.add(
            ActionItem(
                R.id.action_reply,
                getStringRes(context, R.string.action_item_reply),
                getDrawableRes(context, R.drawable.ic_reply_chat)
            )
        )

        if (!isMedia) {
            menu.add(
                ActionItem(
                    R.id.action_copy,
                    getStringRes(context, R.string.action_item_copy),
                    getDrawableRes(context, R.drawable.ic_copy_content)
                )
            )
        }
        // Only owners see a pin entry. isPinnedMessage chooses between pin and unpin, and both
        // entries use the same icon.
        if(isOwnerGroup) {
            if(!isPinnedMessage) {
                menu.add(
                    ActionItem(
                        R.id.action_pin,
                        getStringRes(context, R.string.action_item_pin),
                        getDrawableRes(context, R.drawable.ic_pin_chat)
                    )
                )
            } else {
                menu.add(
                    ActionItem(
                        R.id.action_unpin,
                        getStringRes(context, R.string.action_item_unpin),
                        getDrawableRes(context, R.drawable.ic_pin_chat)
                    )
                )
            }
        }

        if (isCanForward) {
            menu.add(
                ActionItem(
                    R.id.action_forward,
                    getStringRes(context, R.string.messenger_forward_title),
                    getDrawableRes(context, R.drawable.ic_messenger_chat_forward_menu)
                )
            )
        }

        // The author or an owner may delete for everyone, as long as the message is not already
        // deleted.
        if ((isMe || isOwnerGroup) && !isMessageDeleted) {
            menu.add(
                ActionItem(
                    R.id.action_remove_2_way,
                    getStringRes(context, R.string.txt_delete_message_lv2),
                    getDrawableRes(context, R.drawable.ic_remove_conversation_2_way),
                    R.color.colorRed
                )
            )
        }

        return menu
    }

    fun pinMessage(context: Context, message: Message, listener: MessageListener?) {
        // Title, text and button labels are Vietnamese literals, not string resources. The
        // listener's pinMessage runs only from the positive button, so with a null listener
        // confirming just closes the dialog.
        val alertDialog = AlertDialog.Builder(context, R.style.AlertDialogThemeBlackWhite)
        alertDialog.setTitle("Ghim tin nhắn")
            .setMessage("Ghim tin nhắn và thông báo cho các thành viên của nhóm")
            .setPositiveButton("Đồng ý") { _, _ ->
                listener?.pinMessage(message)
            }.setNegativeButton("Hủy") { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    fun unpinMessage(context: Context, message: Message, listener: MessageListener?) {
        // Same pattern as pinMessage, but the positive button calls unpinMessage and the negative
        // button only dismisses.
        val alertDialog = AlertDialog.Builder(context, R.style.AlertDialogThemeBlackWhite)
        alertDialog.setTitle("Bỏ ghim tin nhắn")
            .setMessage("Bạn có muốn bỏ ghim tin nhắn")
            .setPositiveButton("Bỏ ghim") { _, _ ->
                listener?.unpinMessage(message)
            }
            .setNegativeButton("Hủy") { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    fun deleteMessage(context: Context, threadId: String, messageId: String, level: Int, listener: MessageListener?) {
        // A level equal to Constant.LEVEL_DELETE_FOR_ALL gets the two-way title and description.
        // Every other value gets the one-way texts. The level is passed on unchanged to the
        // listener, together with the thread and message ids.
        val title = if (level == Constant.LEVEL_DELETE_FOR_ALL) R.string.remove_2_way_title else R.string.remove_1_way_title
        val description = if (level == Constant.LEVEL_DELETE_FOR_ALL) R.string.remove_2_way_description else R.string.remove_1_way_description

        AlertDialog.Builder(context, R.style.AlertDialogThemeBlackWhite)
            .apply {
                setTitle(title)
                setMessage(description)
                setNegativeButton(R.string.remove_mess_alert_cancel) { dialog, _ -> dialog.dismiss() }
                // The callback runs first and the dialog is dismissed after it. With a null
                // listener the tap only closes the dialog.
                setPositiveButton(R.string.remove_mess_alert_remove) { dialog, _ ->
                    listener?.deleteMessage(threadId, messageId, level)
                    dialog.dismiss()
                }
            }
            .show()
    }

    fun setTextMessageBackground(
        context: Context,
        message: Message,
        layoutMessage: ViewGroup,
        tvMessage: TextView,
        direction: Constant.Direction
    ) {
        // Emoji-only text is enlarged to 22sp and loses its bubble background. All other text is
        // 15sp on a bubble drawable. LEFT gets the received style, and any other direction gets
        // the sent style.
        if (EmojiUtils.isOnlyEmojis(message.body.text)) {
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
            // The emoji branch sets no text color, so the color from an earlier bind on the same
            // TextView stays.
            layoutMessage.setBackgroundResource(R.color.transparent)
        } else {
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            if (direction == Constant.Direction.LEFT) {
                layoutMessage.setBackgroundResource(R.drawable.bg_received_message)
                tvMessage.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            } else {
                layoutMessage.setBackgroundResource(R.drawable.bg_sent_message)
                tvMessage.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            }
        }
    }

    fun setMaterialTextMessageBackground(
        context: Context,
        message: Message,
        layoutMessage: RoundKornerLinearLayout,
        tvMessage: TextView,
        direction: Constant.Direction,
        backgroundType: BackgroundType
    ) {
        // Radii come from 20dp and 4dp and are truncated to whole pixels before use. A fractional
        // conversion such as 52.5 becomes 52.
        val radius = dpToPx(20).toInt().toFloat()
        val radiusSmall = dpToPx(4).toInt().toFloat()
        // Emoji-only messages get a transparent background with every corner at the large radius.
        // As in setTextMessageBackground, they keep the previous text color.
        if (EmojiUtils.isOnlyEmojis(message.body.text)) {
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
            layoutMessage.setBackgroundResource(R.color.transparent)
            layoutMessage.setCornerRadius(radius, CornerType.ALL)
        } else {
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            if (direction == Constant.Direction.LEFT) {
                layoutMessage.setBackgroundColor(getColorRes(context, R.color.colorBackgroundChat))
                tvMessage.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            } else {
                layoutMessage.setBackgroundColor(getColorRes(context, R.color.colorButton))
                tvMessage.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            }
            // Corner values follow the same pattern as setMaterialMessageImageViewBackground,
            // where the corner order is spelled out, and the small corners sit on the sender's
            // side. A BackgroundType not listed here leaves the corners set by an earlier bind
            // unchanged.
            when (backgroundType) {
                BackgroundType.BLOCK_TOP -> {
                    layoutMessage.setCornerRadius(
                        CornersHolder(
                            radius,
                            radius,
                            if (direction == Constant.Direction.LEFT) radius else radiusSmall,
                            if (direction == Constant.Direction.LEFT) radiusSmall else radius
                        )
                    )
                }
                BackgroundType.BLOCK_MIDDLE -> {
                    layoutMessage.setCornerRadius(
                        CornersHolder(
                            if (direction == Constant.Direction.LEFT) radiusSmall else radius,
                            if (direction == Constant.Direction.LEFT) radius else radiusSmall,
                            if (direction == Constant.Direction.LEFT) radius else radiusSmall,
                            if (direction == Constant.Direction.LEFT) radiusSmall else radius
                        )
                    )
                }
                // For BLOCK_BOTTOM the third and fourth values are the large radius for either
                // direction. Only the first two depend on direction.
                BackgroundType.BLOCK_BOTTOM -> {
                    layoutMessage.setCornerRadius(
                        CornersHolder(
                            if (direction == Constant.Direction.LEFT) radiusSmall else radius,
                            if (direction == Constant.Direction.LEFT) radius else radiusSmall,
                            if (direction == Constant.Direction.LEFT) radius else radius,
                            if (direction == Constant.Direction.LEFT) radius else radius
                        )
                    )
                }
                BackgroundType.NORMAL -> {
                    layoutMessage.setCornerRadius(radius, CornerType.ALL)
                }
                else -> {
                }
            }
        }
    }

    fun setMaterialMessageBackground(
        viewGroup: ViewGroup,
        direction: Constant.Direction,
        backgroundType: BackgroundType
    ) {
        // Applies the block corner rules to any of the three rounded layout types. Any other
        // ViewGroup is left as it is, without an error.
        if (viewGroup is RoundKornerLinearLayout || viewGroup is RoundKornerConstrantLayout || viewGroup is RoundKornerFrameLayout) {
            val radius = dpToPx(20).toInt().toFloat()
            val radiusSmall = dpToPx(4).toInt().toFloat()

            // Unlike the text variant, an unlisted BackgroundType falls back to four large corners
            // instead of keeping the old shape. Example with LEFT and BLOCK_MIDDLE: the holder
            // gets small, large, large, small.
            val cornerHolder = when (backgroundType) {
                BackgroundType.BLOCK_TOP -> {
                    CornersHolder(
                        radius,
                        radius,
                        if (direction == Constant.Direction.LEFT) radius else radiusSmall,
                        if (direction == Constant.Direction.LEFT) radiusSmall else radius
                    )
                }
                BackgroundType.BLOCK_MIDDLE -> {
                    CornersHolder(
                        if (direction == Constant.Direction.LEFT) radiusSmall else radius,
                        if (direction == Constant.Direction.LEFT) radius else radiusSmall,
                        if (direction == Constant.Direction.LEFT) radius else radiusSmall,
                        if (direction == Constant.Direction.LEFT) radiusSmall else radius
                    )
                }
                BackgroundType.BLOCK_BOTTOM -> {
                    CornersHolder(
                        if (direction == Constant.Direction.LEFT) radiusSmall else radius,
                        if (direction == Constant.Direction.LEFT) radius else radiusSmall,
                        if (direction == Constant.Direction.LEFT) radius else radius,
                        if (direction == Constant.Direction.LEFT) radius else radius
                    )
                }
                else -> {
                    CornersHolder(
                        radius, radius, radius, radius
                    )
                }
            }

            // The final cast can only receive a RoundKornerConstrantLayout. The outer check admits
            // just the three rounded types, and the other two are handled above.
            when (viewGroup) {
                is RoundKornerLinearLayout -> {
                    viewGroup.setCornerRadius(cornerHolder)
                }
                is RoundKornerFrameLayout -> {
                    viewGroup.setCornerRadius(cornerHolder)
                }
                else -> {
                    (viewGroup as RoundKornerConstrantLayout).setCornerRadius(cornerHolder)
                }
            }
        }
    }

    fun setMaterialMessageImageViewBackground(
        shapeableImageView: AspectRatioImageView,
        direction: Constant.Direction,
        backgroundType: BackgroundType
    ) {
        // Radii here are the raw converted floats, without the whole-pixel truncation used by the
        // layout variants. The shape model clips the picture to the same block shape as the text
        // bubbles.
        val radius = dpToPx(20)
        val radiusSmall = dpToPx(4)

        val shapeAppearanceModel = when (backgroundType) {
            // BLOCK_TOP with LEFT makes top-left, top-right and bottom-right large and bottom-left
            // small. With any other direction the small corner moves to bottom-right.
            BackgroundType.BLOCK_TOP -> {
                ShapeAppearanceModel().toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCorner(CornerFamily.ROUNDED, radius)
                    .setBottomLeftCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radiusSmall else radius
                    )
                    .setBottomRightCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radius else radiusSmall
                    )
                    .build()
            }
            // BLOCK_MIDDLE makes both corners on the sender's side small: the left side for LEFT,
            // the right side otherwise.
            BackgroundType.BLOCK_MIDDLE -> {
                ShapeAppearanceModel().toBuilder()
                    .setTopLeftCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radiusSmall else radius
                    )
                    .setTopRightCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radius else radiusSmall
                    )
                    .setBottomLeftCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radiusSmall else radius
                    )
                    .setBottomRightCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radius else radiusSmall
                    )
                    .build()
            }
            // BLOCK_BOTTOM shrinks only the top corner on the sender's side. Both bottom corners
            // stay large.
            BackgroundType.BLOCK_BOTTOM -> {
                ShapeAppearanceModel().toBuilder()
                    .setTopLeftCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radiusSmall else radius
                    )
                    .setTopRightCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radius else radiusSmall
                    )
                    .setBottomLeftCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radius else radius
                    )
                    .setBottomRightCorner(
                        CornerFamily.ROUNDED,
                        if (direction == Constant.Direction.LEFT) radius else radius
                    )
                    .build()
            }
            else -> {
                // NORMAL and any other type get four large corners.
                ShapeAppearanceModel().toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, radius)
                    .build()
            }
        }
        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel)
    }

    fun getActionText(metadata: Metadata?): String {
        // Null metadata, or a react type outside the listed reactions, yields the Vietnamese
        // literal for reply. Each listed reaction maps to its own fixed escaped character string.
        if (metadata == null) return "trả lời"
        return when (metadata.storyReactType) {
            Constant.StatusReactStory.LOVE.type -> "\ud83d\ude0d"
            Constant.StatusReactStory.HAHA.type -> "\ud83e\udd2a"
            Constant.StatusReactStory.PARTY.type -> "\ud83e\udd73"
            Constant.StatusReactStory.SAD.type -> "\ud83d\ude25"
            Constant.StatusReactStory.ANGRY.type -> "\ud83e\udd2c"
            Constant.StatusReactStory.HELLO.type -> "\ud83d\udc4b"
            Constant.StatusReactStory.KISS.type -> "\ud83d\udc8b"
            Constant.StatusReactStory.SOCK.type -> "\ud83d\ude31"
            else -> "trả lời"
        }
    }

    fun initReplyMessage(
        blockReply: ViewGroup,
        tvReplyHeader: TextView,
        lnReply: ViewGroup,
        imgReply: AXrLottieImageView,
        fileExt: TextView,
        tvContentReply: TextView,
        tvMessage: TextView,
        message: Message,
        listener: MessageListener?,
        userManager: UserChatManager
    ) {

        // Builds the preview only for an undeleted message with a reply target. It then picks
        // content by the quoted message's type, wires a tap that scrolls to the original, and
        // writes a header saying who replied to whom.
        if (!message.deleted && !CommonUtils.isNullOrEmpty(message.body.replyToMsg)) {

            // An empty sender id on the reply object is treated as a removed original. Only the
            // "already deleted" text is shown in tvMessage, the click listener is cleared, and the
            // method returns before the header is set.
            if (message.replyToMsgObject.sender.id.isEmpty()) {
                gone(fileExt)
                gone(imgReply)
                gone(tvReplyHeader)
                gone(tvContentReply)
                visible(blockReply)
                visible(lnReply)
                visible(tvMessage)
                tvMessage.text = lnReply.context.getString(R.string.txt_message_already_deleted)
                lnReply.setOnClickListener(null)
                return
            }

            val messageReply = message.replyToMsgObject

            val senderId = message.sender.id
            // The header uses only the last space-separated word of the sender's name: "Alpha
            // Beta" gives "Beta". A name that ends in a space gives an empty string.
            val senderLastName = message.sender.name.split(" ").last()
            val yourId: String = userManager.currentUserChatId
            // isSenderMe compares against currentUserChatId, while the page check and the call
            // direction below compare against userManager.id.
            val isSenderMe = senderId == yourId
            // When the quoted author is the page the user manages, the page's current chat name
            // replaces the author's stored name.
            var replyName = if (messageReply.sender.id == userManager.id && userManager.isPage()) {
                userManager.currentUserChatName
            } else {
                messageReply.sender.name
            }

            // Every view is reset first, so each type branch turns on only what it needs. Without
            // this, an icon, label or drawable from an earlier bind of these views would stay
            // visible.
            gone(fileExt)
            visible(blockReply)
            visible(tvReplyHeader)
            visible(lnReply)
            gone(imgReply)
            gone(tvMessage)
            gone(tvContentReply)
            // The compound drawable is cleared here because only the DONATE branch sets one.
            tvContentReply.compoundDrawablePadding = dpToPx(0).toInt()
            tvContentReply.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // Files show a type icon or thumbnail built from the first file entry. With no
            // entries, both the type and the name fall back to an empty string.
            if (MessageType.FILE.name.equals(messageReply.body.type, ignoreCase = true)) {
                visible(imgReply)
                visible(tvContentReply)
                loadFileImageByType(
                    imgReply,
                    fileExt,
                    messageReply.body.metadata.fileInformation.firstOrNull()?.type
                        ?: "",
                    messageReply.body.media
                )
                tvContentReply.text =
                    messageReply.body.metadata.fileInformation.firstOrNull()?.name ?: ""
            } else if (MessageType.CALL.name.equals(messageReply.body.type, ignoreCase = true)) {
                // Calls show an audio or video icon chosen by the call status. The reply counts as
                // incoming when the quoted sender is not userManager.id.
                visible(imgReply)
                loadImage(
                    imgReply,
                    if (messageReply.body.metadata.callInformation.type == CallType.Audio) {
                        getIconAudioForCall(
                            messageReply.body.metadata.callInformation.status,
                            messageReply.sender.id != userManager.id
                        )
                    } else {
                        getIconVideoForCall(
                            messageReply.body.metadata.callInformation.status,
                            messageReply.sender.id != userManager.id
                        )
                    }
                )
                // getPlainTextContent is given a temporary Message that holds the quoted body and
                // sender, with its id set to the reply target.
                tvContentReply.text = ChatUtils.getPlainTextContent(
                    tvContentReply.context,
                    Message().also {
                        it.body = messageReply.body
                        it.sender = messageReply.sender
                        it.id = message.body.replyToMsg
                    })
                visible(tvContentReply)
            } else if (MessageType.DONATE.name.equals(messageReply.body.type, ignoreCase = true)) {
                // Donations show the formatted amount inside the coin-sent string, with a coin
                // drawable at the end 5dp from the text. imgReply stays hidden in this branch.
                tvContentReply.text = String.format(
                    getStringRes(
                        lnReply.context,
                        R.string.messenger_message_coin_sent
                    ),
                    NumberUtils.convertToCurrency(messageReply.body.metadata.donateInformation.amount)
                )
                tvContentReply.compoundDrawablePadding = dpToPx(5).toInt()
                tvContentReply.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getDrawableRes(lnReply.context, R.drawable.ic_messenger_g_coin),
                    null
                )
                visible(tvContentReply)
            } else {
                tvContentReply.text = ChatUtils.getPlainTextContent(
                    tvContentReply.context,
                    Message().also {
                        it.body = messageReply.body
                        it.sender = messageReply.sender
                        it.id = message.body.replyToMsg
                    })
                // Other types use the plain-text summary, and the content view is hidden when that
                // summary is empty.
                tvContentReply.isVisible = tvContentReply.text.isNotEmpty()

                // A thumbnail appears only for non-text types that carry media. A URL ending in
                // .json is loaded as a sticker animation. Anything else loads as a 36dp square
                // rounded thumbnail with a corner value of 10.
                if (messageReply.body.type != MessageType.TEXT.type && !messageReply.body.media.isNullOrEmpty()) {
                    visible(imgReply)
                    val imageUrl = ChatUtils.getThumbImageSquare(
                        messageReply.body,
                        3.9f,
                        message.createdAt
                    )
                    Timber.d(imageUrl)
                    if (imageUrl.endsWith(".json")) {
                        imgReply.loadImageStickerAnimation(
                            imageUrl,
                            Constant.STICKER_ANIMATION_REPLY_SMALL
                        )
                    } else {
                        imgReply.loadVideoThumbRound(
                            imgReply.context,
                            imageUrl,
                            10,
                            dpToPx(36).toInt(), dpToPx(36).toInt()
                        )
                    }
                } else {
                    gone(imgReply)
                }
            }

            // The tap scrolls to the original by the reply target id. It replaces the null click
            // listener that the deleted-original path may have left.
            lnReply.setOnClickListener {
                listener?.scrollToReplyMessage(message.body.replyToMsg)
            }

            // Same-sender replies count here only when that sender is not me, so my replies to
            // myself fall into the first header case instead.
            val isReplyFromSameSender: Boolean =
                messageReply.sender.id == message.sender.id && !isSenderMe
            val isReplyToMe: Boolean = messageReply.sender.id == yourId

            // The case is chosen by who sent this reply and whose message it quotes. Bold ranges
            // are character offsets into the Vietnamese literals, with each accented letter
            // counted as one character.
            when {
                isSenderMe && isReplyToMe -> {
                    val string = SpannableString("Bạn đã trả lời chính mình")
                    // Offsets 0 to 3 bold the three-letter word for "you" at the start of the
                    // literal.
                    string.setSpan(StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvReplyHeader?.setText(string, TextView.BufferType.SPANNABLE)
                }
                isSenderMe && !isReplyToMe -> {
                    val string = SpannableString("Bạn đã trả lời $replyName")
                    // 15 is the length of the fixed prefix before replyName, three words plus
                    // their spaces, so only the quoted author's name is bold. Changing the literal
                    // would need a new offset.
                    string.setSpan(StyleSpan(Typeface.BOLD), 15, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvReplyHeader?.setText(string, TextView.BufferType.SPANNABLE)
                }
                !isSenderMe && isReplyToMe -> {
                    val string = SpannableString("$senderLastName đã trả lời bạn")
                    // Only the sender's last name at the start is bold. The rest of the fixed text
                    // stays regular.
                    string.setSpan(StyleSpan(Typeface.BOLD), 0, senderLastName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvReplyHeader?.setText(string, TextView.BufferType.SPANNABLE)
                }
                !isSenderMe && !isReplyToMe && isReplyFromSameSender -> {
                    val string = SpannableString("$senderLastName đã trả lời chính mình")
                    string.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        senderLastName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvReplyHeader?.setText(string, TextView.BufferType.SPANNABLE)
                }
                !isSenderMe && !isReplyToMe && !isReplyFromSameSender -> {
                    val string = SpannableString("$senderLastName đã trả lời $replyName")
                    string.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        senderLastName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The second span starts after the sender's name plus the 12 characters of the
                    // fixed middle text, spaces included. Example: a 3-letter name bolds from
                    // index 15 to the end, which covers replyName.
                    string.setSpan(
                        StyleSpan(Typeface.BOLD),
                        senderLastName.length + 12,
                        string.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvReplyHeader?.setText(string, TextView.BufferType.SPANNABLE)
                }
                else -> {
                    val string = SpannableString(replyName)
                    string.setSpan(StyleSpan(Typeface.BOLD), 0, replyName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvReplyHeader.setText(string, TextView.BufferType.SPANNABLE)
                }
            }

            // The header is hidden only when its text is blank after trimming.
            if (tvReplyHeader.text.toString().trim().isNotEmpty()) {
                visible(tvReplyHeader)
            } else {
                gone(tvReplyHeader)
            }

        } else {
            // With no reply target, or a deleted message, the whole block is hidden and the inner
            // views keep whatever state they last had.
            gone(blockReply)
        }
    }

    fun initChatImage(
        aspectRatioImageView: AspectRatioImageView,
        message: Message, direction: Constant.Direction,
        backgroundType: BackgroundType
    ) {
        // Shapes the view for its block position first, then loads the image. Without a media URL
        // it shows the placeholder drawable.
        setMaterialMessageImageViewBackground(aspectRatioImageView, direction, backgroundType)
        val imageUrl = getSingleMedia(message.body.media)
        // Used only when there is no thumbnail metadata: the full image URL is then requested at
        // 140dp by 120dp, converted to pixels.
        val minWidth = CommonUtils.convertDpToPixels(140)
        val maxHeight = CommonUtils.convertDpToPixels(120)

        if (!CommonUtils.isNullOrEmpty(imageUrl)) {
            if (!CommonUtils.isNullOrEmpty(message.body.metadata) && !CommonUtils.isNullOrEmpty(message.body.metadata.imageThumb)
                && !message.body.metadata.imageThumb.isEmpty()
            ) {

                // Only the first thumbnail entry supplies the original size. The view's aspect
                // ratio is set from it, and getResizeByWH gives the pixel size requested from
                // Glide.
                val width = message.body.metadata.imageThumb[0].width
                val height = message.body.metadata.imageThumb[0].height
                val sizeWidth = width
                val sizeHeight = height
                aspectRatioImageView.ratioByWH(width, height)
                val size = aspectRatioImageView.getResizeByWH(width, height)
                val extension = CommonUtils.getExtensionFromURL(imageUrl)
                var thumbUrl = message.body.metadata.imageThumb[0].url

                // Only thumbnail URLs starting with http, https included, are rewritten by
                // ImageThumbUtils for the computed size. Any other value is used as stored.
                if (thumbUrl.startsWith("http")) {
                    thumbUrl =
                        ImageThumbUtils.getThumb(thumbUrl, imageUrl, size.first, size.second)
                }
                Timber.d("ImageSize link %s", thumbUrl)
                Timber.d("ImageSize Width Original %d", sizeWidth)
                Timber.d("ImageSize Height Original %d", sizeHeight)
                Timber.d("ImageSize ResizeWidth Original %d", size.first)
                Timber.d("ImageSize ResizeHeight Original %d", size.second)

                // A non-empty local path wins. Next, a gif extension on the main URL loads the
                // main URL, not the thumbnail, through the non-bitmap request so it can animate.
                // Otherwise the thumbnail loads.
                if (message.localPath.isNotEmpty()) {
                    loadChatImageLocal(aspectRatioImageView, message.localPath)
                } else if (extension == "gif") {
                    loadChatImageGif(aspectRatioImageView, imageUrl, size.first, size.second)
                } else {
                    loadChatImage(aspectRatioImageView, thumbUrl, size.first, size.second)
                }

            } else {
                loadChatImage(aspectRatioImageView, imageUrl, minWidth, maxHeight)
            }
        } else {
            aspectRatioImageView.setImageResource(R.drawable.ic_image_placeholder)
        }
    }

    fun bindingVideo(view: AspectRatioImageView, message: Message) {

        // Shows a frame from the local file while the message has a local path. Otherwise it shows
        // the remote thumbnail URL from ChatUtils, sized from the last videoThumb entry.
        val sizeMiniWidth = CommonUtils.convertDpToPixels(180)
        val sizeMiniHeight = CommonUtils.convertDpToPixels(320)
        val imageUrl = ChatUtils.getSingleVideoCdn(
            message.body.metadata.videoInformation,
            message.createdAt
        )
        // With no thumbnails, an entry with an empty URL at 180dp by 320dp supplies the aspect
        // ratio.
        val imageThumb = message.body.metadata.videoThumb.lastOrNull()
            ?: ImageThumb("", sizeMiniWidth, sizeMiniHeight)

        // Half the screen height in pixels, read from system resources. A single-value override
        // bounds the result to a square of that size: a screen 1920 pixels high gives 960 by 960.
        val targetImageWidth = Resources.getSystem().displayMetrics.heightPixels / 2

        Timber.d("imageUrl " + imageUrl + " message.localPath " + message.localPath)
        if (message.localPath.isNotEmpty()) {
            Glide.with(view.context)
                .asBitmap()
                .override(targetImageWidth)
                .placeholder(R.drawable.bg_loading_picture)
                .load(File(message.localPath))
                .into(VideoBitmapTarget(view))
        } else {
            Timber.d("ImageSize link %s", imageUrl)
            Timber.d("ImageSize Width Original %d", imageThumb.width)
            Timber.d("ImageSize Height Original %d", imageThumb.height)
            view.ratioByWH(imageThumb.width, imageThumb.height)
            val size = view.getResizeByWH(imageThumb.width, imageThumb.height)
            // The loader is given a corner value of 0 here, unlike the 10 used for reply
            // thumbnails.
            view.loadVideoThumbRound(view.context, imageUrl, 0, size.first, size.second)
        }
    }

    fun bindingContent(
        textView: TextView, textStyleSpan: Spannable?, isIncoming: Boolean,
        messageId: String?,
        listener: LongClickMovementMethod.SimpleOnTouchListener? = null
    ) {
        // A null span clears the text but keeps the earlier movement method and tag on the view.
        if (textStyleSpan == null) {
            textView.text = ""
        } else {
            // A new LongClickMovementMethod is built on each call, with the press highlight color
            // for incoming or outgoing text.
            val method = LongClickMovementMethod(
                textView.context,
                if (isIncoming) R.color.high_light_text_press_in_coming else R.color.high_light_text_press_outgoing,
                messageId ?: "",
                listener
            )
            // The message id becomes the view's tag only when present. A null or empty id keeps
            // any earlier tag, while the movement method receives an empty string.
            if (!messageId.isNullOrEmpty()) {
                textView.tag = messageId
            }
            // The movement method handles touches on the spans, so link taps and long presses on
            // the text go through LongClickMovementMethod.
            textView.movementMethod = method
            textView.text = textStyleSpan
        }
    }

    private fun loadChatImage(view: ImageView, url: String, width: Int, height: Int) {
        // Decoding as a bitmap shows only one frame of an animated image. The request is bounded
        // to the given pixel size, and both the source and the resized result are cached on disk.
        GlideApp.with(view.context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().override(width, height)
                .error(R.drawable.ic_image_placeholder)
                .placeholder(R.color.colorBackgroundChat)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(view)
    }

    private fun loadChatImageLocal(view: ImageView, url: String) {
        // Same as loadChatImage but without a size override, so Glide sizes the result from the
        // view. The path string is passed to load as given.
        GlideApp.with(view.context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions()
                .error(R.drawable.ic_image_placeholder)
                .placeholder(R.color.colorBackgroundChat)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(view)
    }

    private fun loadChatImageGif(view: ImageView, imageUrl: String, width: Int, height: Int) {
        // There is no asBitmap here, so Glide may decode an animated GIF. The placeholder is the
        // image icon rather than the chat background color.
        GlideApp.with(view.context)
            .load(imageUrl)
            .apply(RequestOptions().override(width, height)
                .error(R.drawable.ic_image_placeholder)
                .placeholder(R.drawable.ic_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(view)
    }

    private fun loadChatFileThumb(view: ImageView, imageUrl: String, resPlaceHolder: Int) {

        // The thumbnail is bounded to a 40dp square. The type icon serves as both placeholder and
        // error image, so a failed load still shows the kind of file.
        GlideApp.with(view.context)
            .load(imageUrl)
            .apply(RequestOptions().override(dpToPx(40).toInt())
                .error(resPlaceHolder)
                .placeholder(resPlaceHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(view)
    }


    fun getTitleOfCall(context: Context, callStatus: CallStatus, isComing: Boolean): String {
        // isComing picks the receiver's or the caller's wording. A cancelled call reads as missed
        // for the receiver and cancelled for the caller. A missed or unanswered call reads as
        // missed versus no answer. Decline and any unlisted status use the decline title.
        return getStringRes(
            context, when (callStatus) {
                CallStatus.Decline -> R.string.call_status_decline
                CallStatus.HandUp, CallStatus.AdminHandUp -> if (isComing) R.string.call_status_incoming
                else R.string.call_status_outgoing
                CallStatus.Miss, CallStatus.NoAnswer -> if (isComing) R.string.call_status_miss
                else R.string.call_status_no_answer
                CallStatus.Cancel -> if (isComing) R.string.call_status_miss
                else R.string.call_status_cancel
                else -> R.string.call_status_decline
            }
        )
    }

    fun getSubTitleOfCall(context: Context, callInformation: CallInformation): String {
        // A duration of zero or less shows the call-again prompt. Any positive duration is
        // formatted by DateTimeUtils.
        return if (shouldCallAgain(callInformation)) getStringRes(
            context,
            R.string.call_status_tap_to_call_again
        ) else {
            DateTimeUtils.durationToTotalTime(callInformation.duration)
        }
    }

    fun shouldCallAgain(callInformation: CallInformation): Boolean {
        // Negative durations are treated like zero, so they also offer the call-again prompt.
        return callInformation.duration <= 0
    }

    fun getIconAudioForCall(callStatus: CallStatus, isComing: Boolean): Int {
        // Ended calls get the incoming or outgoing icon by direction. Missed and unanswered calls
        // share the missing icon whatever the direction. A cancelled call shows missing for the
        // receiver and reject for the caller. Decline and unknown statuses use reject.
        return when (callStatus) {
            CallStatus.Decline -> R.drawable.ic_messenger_call_audio_reject
            CallStatus.HandUp, CallStatus.AdminHandUp -> if (isComing) R.drawable.ic_messenger_call_audio_incoming
            else R.drawable.ic_messenger_call_audio_outgoing
            CallStatus.Miss, CallStatus.NoAnswer -> R.drawable.ic_messenger_call_audio_missing
            CallStatus.Cancel -> if (isComing) R.drawable.ic_messenger_call_audio_missing
            else R.drawable.ic_messenger_call_audio_reject
            else -> R.drawable.ic_messenger_call_audio_reject
        }
    }

    fun getIconVideoForCall(callStatus: CallStatus, isComing: Boolean): Int {
        // Same status mapping as getIconAudioForCall, with the video drawables.
        return when (callStatus) {
            CallStatus.Decline -> R.drawable.ic_messenger_call_video_reject
            CallStatus.HandUp, CallStatus.AdminHandUp -> if (isComing) R.drawable.ic_messenger_call_video_incoming
            else R.drawable.ic_messenger_call_video_outgoing
            CallStatus.Miss, CallStatus.NoAnswer -> R.drawable.ic_messenger_call_video_missing
            CallStatus.Cancel -> if (isComing) R.drawable.ic_messenger_call_video_missing
            else R.drawable.ic_messenger_call_video_reject
            else -> R.drawable.ic_messenger_call_video_reject
        }
    }

    fun loadFileImageByType(
        view: AppCompatImageView, fileExt: TextView, type: String,
        messageMedia: ArrayList<String>
    ) {
        // Photos and videos show a thumbnail from the media list, with the type icon as fallback.
        // Unrecognized extensions show the generic background with an extension label. Every other
        // known category shows its own icon without a label.
        val fileIconResource = getFileIconByType(type)
        if (fileIconResource.first is FilePhotoExtensionSupport || fileIconResource.first is FileVideoExtensionSupport) {
            val imageUrl = getSingleMedia(messageMedia)
            loadChatFileThumb(view, imageUrl, fileIconResource.second)
            gone(fileExt)
        } else if (fileIconResource.first is FileOtherExtensionSupport) {
            loadImage(view, fileIconResource.second)
            visible(fileExt)
            // The label reads "File" when the extension is the word file in any case. Otherwise it
            // is the extension in upper case: "dwg" becomes "DWG".
            fileExt.text =
                if (fileIconResource.third.equals("file", ignoreCase = true)) "File" else fileIconResource.third.uppercase(
                    Locale.getDefault()
                )
        } else {
            loadImage(view, fileIconResource.second)
            gone(fileExt)
        }
    }

    fun loadFileImageByType(view: AppCompatImageView, type: String, message: Message, textView: AppCompatTextView) {
        // Here the label depends on the triple's third element. That element is non-empty only for
        // an unrecognized extension given as a non-empty type string.
        val fileIconResource = getFileIconByType(type)
        if (fileIconResource.first is FilePhotoExtensionSupport ||
            fileIconResource.first is FileVideoExtensionSupport
        ) {
            val imageUrl = getSingleMedia(message.body.media)
            loadChatFileThumb(view, imageUrl, fileIconResource.second)
            // For photos and videos the label stays visible but with empty text.
            textView.text = ""
            visible(textView)
        } else {
            if (fileIconResource.third.isNotEmpty()) {
                loadImage(view, R.drawable.ic_messenger_file_general_background)
                if (type.lowercase(Locale.getDefault()) == "file") {
                    textView.text = "File"
                } else {
                    textView.text = type.uppercase(Locale.getDefault())
                }
                visible(textView)
            } else {
                // An empty third element shows the category icon and hides the label. This
                // includes an empty type string that reaches the unrecognized case.
                loadImage(view, fileIconResource.second)
                textView.text = ""
                gone(textView)
            }
        }
    }

    private fun getFileIconByType(value: String): Triple<Any, Int, String> {
        // Checks run in a fixed order and return on the first match, so an extension found in two
        // categories takes the earlier one, audio first. The first element is just the first
        // constant of the matching enum, and callers only test its type. Only the unrecognized
        // case puts the input string into the third element.
        when {
            FileAudioExtensionSupport.from(value) != null -> {
                return Triple(
                    FileAudioExtensionSupport.values().first(),
                    R.drawable.ic_messenger_file_sound,
                    ""
                )
            }
            FilePhotoExtensionSupport.from(value) != null -> {
                return Triple(
                    FilePhotoExtensionSupport.values().first(),
                    R.drawable.ic_messenger_file_image,
                    ""
                )
            }
            FileVideoExtensionSupport.from(value) != null -> {
                return Triple(
                    FileVideoExtensionSupport.values().first(),
                    R.drawable.ic_messenger_file_video,
                    ""
                )
            }
            FileMicrosoftWordExtensionSupport.from(value) != null -> {
                return Triple(
                    FileMicrosoftWordExtensionSupport.values().first(),
                    R.drawable.ic_messenger_file_word,
                    ""
                )
            }
            FileMicrosoftExcelExtensionSupport.from(value) != null -> {
                return Triple(
                    FileMicrosoftExcelExtensionSupport.values().first(),
                    R.drawable.ic_messenger_file_excel,
                    ""
                )
            }
            FileMicrosoftPowerPointExtensionSupport.from(value) != null -> {
                return Triple(
                    FileMicrosoftPowerPointExtensionSupport.values().first(),
                    R.drawable.ic_messenger_file_power_point,
                    ""
                )
            }
            FileDocumentExtensionSupport.from(value) != null -> {
                return Triple(
                    FileDocumentExtensionSupport.values().first(),
                    R.drawable.ic_messenger_file_pdf,
                    ""
                )
            }
            FileZipExtensionSupport.from(value) != null -> {
                return Triple(
                    FileZipExtensionSupport.values().first(),
                    R.drawable.ic_messenger_file_compressed,
                    ""
                )
            }
            // This check passes only when FileExtensionSupport.from returns SUPPORTED, while the
            // checks above accept any non-null result.
            FileExtensionSupport.from(value) == FileExtensionSupport.SUPPORTED -> {
                return Triple(
                    FileExtensionSupport.values().first(),
                    R.drawable.ic_messenger_new_file_general,
                    ""
                )
            }
            else -> {
                return Triple(
                    FileOtherExtensionSupport.values().first(),
                    R.drawable.ic_messenger_file_general_background,
                    value
                )
            }
        }
    }


    /**
     * xử lý hiển thị complete forward message ở phía người gửi
     * dạng  - bạn đã chuyển tiếp ảnh
     *       - bạn đã chuyển tiếp video
     *       - bạn đã chuyển tiếp file
     *       - bạn đã chuyển tiếp một tin nhắn
     */
    fun handleForwardMessageOutcoming(message: Message, tvSenderName: AppCompatTextView) {

        // Only a forward object with a non-empty messageId gets a header. A null forward object
        // counts as not forwarded, and the view is hidden.
        if (message.body.forward?.messageId.isNullOrEmpty().not()) {
            val resTitleForward = tvSenderName.context.getString(getResourceTitleForward(message))
            // The header joins the fixed yourself-prefix string, a space and the forward title for
            // the message type.
            val completeTitle =
                tvSenderName.context.getString(R.string.messenger_forward_message_header_title_yourself) + " " + resTitleForward

            visible(tvSenderName)
            tvSenderName.text = completeTitle

            // A forward arrow is drawn before the text with a 5dp gap.
            tvSenderName.compoundDrawablePadding = dpToPx(5).toInt()
            tvSenderName.setCompoundDrawablesWithIntrinsicBounds(
                getDrawableRes(
                    tvSenderName.context,
                    R.drawable.ic_message_forward_arrow
                ), null, null, null
            )

        } else {
            gone(tvSenderName)
        }

    }


    /**
     * xử lý hiển thị complete forward message ở phía người nhận
     *  Case userA forward message to userB:
     *  - userA : messageAndForward
     *  - userB : yourname -> name + Đã chuyển tiếp ảnh
     *            yourname -> name + Đã chuyển tiếp video
     *            yourname -> name + Đã chuyển tiếp file
     *            yourname -> name + Đã chuyển tiếp một tin nhắn -> text
     */
    fun handleForwardMessageIncoming(
        conversationType: String,
        shouldSenderName: Boolean,
        message: Message,
        tvSenderName: AppCompatTextView
    ) {
        Timber.d(message.body.forward?.messageId ?: "")
        Timber.d(message.body.forward?.toString())
        // A group message that is not forwarded shows only the sender's bold name, and only when
        // shouldSenderName is true. The drawable and padding are cleared because the forwarded
        // path below sets them.
        if (conversationType == Constant.ThreadType.GROUP.type && shouldSenderName && message.body.forward?.messageId.orEmpty()
                .isEmpty()
        ) {
            visible(tvSenderName)
            val string = SpannableString(message.sender.name)
            string.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                message.sender.name.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvSenderName.setText(string, TextView.BufferType.SPANNABLE)
            tvSenderName.compoundDrawablePadding = dpToPx(0).toInt()
            tvSenderName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            return
        }

        // Forwarded messages get a header in any conversation type. Messages matching neither
        // condition, such as any unforwarded direct-chat message, hide the view.
        if (message.body.forward?.messageId.orEmpty().isNotEmpty()) {
            visible(tvSenderName)

            if (message.body.forward?.messageId.orEmpty().isNotEmpty()) {
                val resTitleForward = getResourceTitleForward(message)
                val completeTitle =
                    message.sender.name + " " + getStringRes(tvSenderName.context, resTitleForward)
                val string = SpannableString(completeTitle)
                // The bold span covers exactly the sender name at the start of completeTitle. The
                // forward title after it stays regular.
                string.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    message.sender.name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvSenderName.setText(string, TextView.BufferType.SPANNABLE)

                tvSenderName.compoundDrawablePadding = dpToPx(5).toInt()
                tvSenderName.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawableRes(
                        tvSenderName.context,
                        R.drawable.ic_message_forward_arrow
                    ), null, null, null
                )
            } else {
                val string = SpannableString(message.sender.name)
                string.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    message.sender.name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvSenderName.setText(string, TextView.BufferType.SPANNABLE)
                tvSenderName.compoundDrawablePadding = dpToPx(0).toInt()
                tvSenderName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

        } else {
            gone(tvSenderName)
        }
    }

    private fun getResourceTitleForward(message: Message): Int {
        // The title is chosen by the message's own body type. Anything other than image, video or
        // file, including text, call and donate, uses the generic text title.
        return if (message.body.type == MessageType.IMAGE.type) {
            R.string.messenger_forward_message_header_title_image
        } else if (message.body.type == MessageType.VIDEO.type) {
            R.string.messenger_forward_message_header_title_video
        } else if (message.body.type == MessageType.FILE.type) {
            R.string.messenger_forward_message_header_title_file
        } else {
            R.string.messenger_forward_message_header_title_text
        }
    }

}
