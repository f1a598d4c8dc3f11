/*
 * Renders a chat action note whose text, when it refers to a pinned message, is extended with a
 * quoted plain-text form of that message. bind hands the message to bindData, which takes one of
 * three paths. It uses the pinned message already embedded in the metadata, or fetches it by id
 * through messageUseCase (on an IO thread, applied on the main thread), or shows the note's own
 * text. showContent sets line and ellipsis style by message type, then writes the binding's
 * content. Fetch subscriptions live in compositeDisposable and are cleared on unbind.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others

import android.content.Context
import android.text.TextUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageActionNoteBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.models.bases.BaseMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.ActionNoteMessageListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.item_message_action_note)
abstract class ActionNoteMessageModel : BaseMessageModel<ItemMessageActionNoteBinding>(), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which happens only on the fetch path.
     */
    private val messageUseCase: MessageUseCase by inject()

    /**
     * Receives onClicked for taps on the note and onResult when a pinned message has been fetched.
     */
    @EpoxyAttribute
    var listener: ActionNoteMessageListener? = null

    /**
     * Holds pending fetches; clearing it in unbind stops a late response from writing into a view
     * recycled for another message.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getDefaultLayout(): Int = R.layout.item_message_action_note

    override fun bind(
        binding: ItemMessageActionNoteBinding,
        context: Context
    ) {
        // A null message leaves the row unbound.
        message?.apply {
            bindData(binding, this)
        }
    }

    fun bindData(binding: ItemMessageActionNoteBinding, message: Message) {
        binding.tvNote.setDebouncedOnClickListener {
            listener?.onClicked(message)
        }
        // The embedded path needs both a non-empty pinnedMessageId and an embedded pinnedMessage
        // with a non-empty id; a null pinnedMessage gives an empty id, so the !! below only runs
        // on a non-null value.
        if (CommonUtils.isNotNullAndEmpty(message.body.metadata.actionNoteDataChanged.pinnedMessageId) && message.body.metadata.actionNoteDataChanged.pinnedMessage?.id.orEmpty().isNotEmpty()) {
            val pinnedMessage = message.body.metadata.actionNoteDataChanged.pinnedMessage!!
            // A deleted pinned message hides the whole note text.
            if (pinnedMessage.deleted) {
                binding.tvNote.gone()
            } else binding.tvNote.visible()
            // The style follows the pinned message's type. For example, body text pinned a message
            // and pinned text hello give pinned a message "hello".
            showContent(
                binding,
                pinnedMessage.body.type,
                message.body.text + " \"${
                    ChatUtils.getPlainTextContent(
                        binding.root.context,
                        pinnedMessage
                    )
                }\""
            )
            // This path and the bad-id return below leave before the end of the method; the click
            // listener is already attached at the start.
            return
        } else {
            // With no pinned id, the note shows its own text, styled by its own type.
            if (!CommonUtils.isNotNullAndEmpty(message.body.metadata.actionNoteDataChanged.pinnedMessageId)) {
                showContent(binding, message.body.type, message.body.text)
            } else {
                // The request parameters carry the conversation id under thread_id.
                val map = mutableMapOf<String, Any>().apply {
                    put("thread_id", message.conversationId)
                }
                val messageId: String =
                    message.body.metadata.actionNoteDataChanged.pinnedMessageId ?: ""
                // If the id converts to 0 or less, the method returns without a fetch and without
                // setting content or visibility.
                if (CommonUtils.convertStringToIntSafety(messageId) <= 0) return
                // On error the note falls back to its own text and type and the error is logged;
                // visibility is left as it was.
                compositeDisposable.add(messageUseCase.getMessage(messageId, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ pinnedMessage ->
                        if (pinnedMessage.deleted) {
                            binding.tvNote.gone()
                        } else binding.tvNote.visible()

                        showContent(
                            binding,
                            pinnedMessage.body.type,
                            message.body.text + " \"${
                                ChatUtils.getPlainTextContent(
                                    binding.root.context,
                                    pinnedMessage
                                )
                            }\""
                        )
                        // onResult fires only on the fetch path, never for an embedded pinned
                        // message.
                        listener?.onResult(pinnedMessage)
                    }, { error ->
                        showContent(binding, message.body.type, message.body.text)
                        Timber.e(error)
                    })
                )
            }
        }
    }


    private fun showContent(binding: ItemMessageActionNoteBinding, type: String?, content: String?) {
        // TEXT gets one ellipsized line; any other result from MessageType.from gets unlimited
        // lines and no ellipsis.
        if (MessageType.from(type) == MessageType.TEXT) {
            binding.tvNote.maxLines = 1
            binding.tvNote.setSingleLine(true)
            binding.tvNote.ellipsize = TextUtils.TruncateAt.END
        } else {
            binding.tvNote.maxLines = Integer.MAX_VALUE
            binding.tvNote.setSingleLine(false)
            binding.tvNote.ellipsize = null
        }
        // The layout reads this data-binding variable to show the text.
        binding.content = content
    }

    override fun unbind(binding: ItemMessageActionNoteBinding) {
        // clear disposes pending fetches but, unlike dispose, leaves the container usable for the
        // next bind.
        compositeDisposable.clear()
    }

}
