/*
 * Turns chat messages into Epoxy list models in two steps. First, getViewTypeIncoming or
 * getViewTypeOutgoing reduces a Message to a MessageFactoryType from its deleted flag and its body
 * type string. Then onCreateViewHolder picks the matching incoming, outgoing or action-note model
 * class and fills it through its generated chained setters. The caller decides the direction by
 * choosing which classifier to call; nothing here looks at who sent the message. The object holds
 * no state, so each result depends only on the arguments of that call, and every built model
 * reports visibility changes to the supplied TrackingMessageListener.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.factory

import android.text.SpannableStringBuilder

import androidx.fragment.app.FragmentManager

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.MessageOnTouchListener
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingAlbumMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingBuzzMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingCallMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingDeletedMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingDonateMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingFileMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingImageMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingStickerMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingStoryMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingTextMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingUnSupportMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.incoming.InComingVideoMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.ActionNoteMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingAlbumMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingBuzzMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingCallMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingDeletedMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingDonateMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingFileMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingImageMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingStickerMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingStoryMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingTextMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingUnSupportMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingVideoMessageModel_
import com.gg.gapo.messenger.presentation.features.interfaces.ActionNoteMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.FileMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TrackingMessageListener

import java.util.Locale

/**
 * Stateless singleton: it has no fields, so its methods can be called from any list-building code
 * in any order, and repeated calls with equal arguments build models of the same class with the
 * same setter values.
 */
object MessageFactory {

    /**
     * Builds one Epoxy model for one message. The id string is set on the model, and Epoxy uses it
     * to match models across list updates, so the caller should keep it stable for the same
     * message. Each model class receives only some of the parameters: status reaches only outgoing
     * models, readCount only the two donate models, callListener only the two call models, and
     * each FileMessageListener only the file model of its own direction. Nullable arguments are
     * passed to the setters unchanged, with no defaulting here.
     */
    fun onCreateViewHolder(
        message: Message,
        id: String,
        position: Int,
        viewType: MessageFactoryType,
        status: Int,
        bodyStyleSpan: SpannableStringBuilder?,
        messageChanged: MessageChanged,
        readCount: Int,
        fragmentManager: FragmentManager? = null,
        partner: ChatUser? = null,
        listener: MessageListener? = null,
        mediaListener: MediaMessageListener? = null,
        messageGestureListener: MessageOnTouchListener,
        actionNoteMessageListener: ActionNoteMessageListener,
        trackingListener: TrackingMessageListener,
        callListener: CallMessageListener? = null,
        fileInComingMessageListener: FileMessageListener,
        fileOutGoingMessageListener: FileMessageListener
    ): EpoxyModelWithHolder<DataBindingEpoxyHolder> {
        // The branch is chosen by viewType alone, and message content is not consulted. If
        // viewType disagrees with the message, the model named by viewType is still built. Every
        // branch sets id and message and registers the same visibility callback; the other setters
        // differ per class.
        return when (viewType) {
            // The base setup shared by most branches: messageData, fragmentManager, message,
            // partner, listener and gesture listener, plus bodyStyleSpan, which may be null when
            // the caller has no styled body. Text attaches no mediaListener.
            MessageFactoryType.INCOMING_TEXT -> {
                // The visibility lambda reads the message from the model it is called with, not
                // from the message argument. However, position is the value captured when this
                // model was built, so the reported position is whatever the caller passed then,
                // even if the item later moves.
                InComingTextMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .fragmentManager(fragmentManager)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .partner(partner)
                    .listener(listener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Image takes the text setup and adds mediaListener; nothing else differs from the
            // incoming text branch.
            MessageFactoryType.INCOMING_IMAGE -> {
                InComingImageMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .fragmentManager(fragmentManager)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .partner(partner)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Video is configured exactly like incoming image, apart from the model class.
            MessageFactoryType.INCOMING_VIDEO -> {
                InComingVideoMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .fragmentManager(fragmentManager)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .partner(partner)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Sticker omits bodyStyleSpan, so any styled body passed in is dropped for stickers.
            // The classifiers send both STICKER and ANIMATED_STICKER bodies here.
            MessageFactoryType.INCOMING_STICKER -> {
                InComingStickerMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .fragmentManager(fragmentManager)
                    .message(message)
                    .partner(partner)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Story uses the same setters as image and video, including both bodyStyleSpan and
            // mediaListener.
            MessageFactoryType.INCOMING_STORY -> {
                InComingStoryMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .fragmentManager(fragmentManager)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .partner(partner)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }

            }

            // Deleted models get neither bodyStyleSpan nor mediaListener. The classifiers route
            // every message with the deleted flag here, whatever its body type.
            MessageFactoryType.INCOMING_DELETED -> {
                InComingDeletedMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .fragmentManager(fragmentManager)
                    .message(message)
                    .partner(partner)
                    .listener(listener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Donate is the only incoming branch that passes readCount; it carries bodyStyleSpan
            // but no mediaListener.
            MessageFactoryType.INCOMING_DONATE -> {
                InComingDonateMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .listener(listener)
                    .readCount(readCount)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Call gets callListener, which defaults to null when the caller omits it, and gets no
            // bodyStyleSpan or mediaListener.
            MessageFactoryType.INCOMING_CALL -> {
                InComingCallMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .listener(listener)
                    .callListener(callListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Unsupported models receive only the base setters without bodyStyleSpan. This is the
            // fallback type for an empty body type, for an unlisted body type, and for messages
            // that ChatUtils.isUnSupportMessage rejects.
            MessageFactoryType.INCOMING_UN_SUPPORT -> {
                InComingUnSupportMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .listener(listener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Incoming file models get fileInComingMessageListener through the
            // fileMessageLiveEvent setter. fileOutGoingMessageListener is used only in the
            // OUTGOING_FILE branch, so swapping the two arguments would swap the handlers between
            // directions.
            MessageFactoryType.INCOMING_FILE -> {
                InComingFileMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .fileMessageLiveEvent(fileInComingMessageListener)
                    .listener(listener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Album is produced for MULTI_IMAGE bodies and takes both bodyStyleSpan and
            // mediaListener, like image.
            MessageFactoryType.INCOMING_ALBUM -> {
                InComingAlbumMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .mediaListener(mediaListener)
                    .listener(listener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Buzz is produced for STICKER_BUZZ bodies. Like sticker, it skips bodyStyleSpan but
            // keeps mediaListener.
            MessageFactoryType.INCOMING_BUZZ -> {
                InComingBuzzMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .fragmentManager(fragmentManager)
                    .message(message)
                    .partner(partner)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Each outgoing branch sets the same setters as its incoming counterpart, plus status.
            // So the status argument has an effect only when viewType is an outgoing type, and
            // changing a setter on one side usually calls for the same change on the other.
            MessageFactoryType.OUTGOING_TEXT -> {
                OutGoingTextMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .fragmentManager(fragmentManager)
                    .status(status)
                    .partner(partner)
                    .listener(listener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing image: the incoming image setters plus status.
            MessageFactoryType.OUTGOING_IMAGE -> {
                OutGoingImageMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .status(status)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing video: configured like outgoing image apart from the model class.
            MessageFactoryType.OUTGOING_VIDEO -> {
                OutGoingVideoMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .fragmentManager(fragmentManager)
                    .status(status)
                    .partner(partner)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing sticker also drops bodyStyleSpan; status and mediaListener are set.
            MessageFactoryType.OUTGOING_STICKER -> {
                OutGoingStickerMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .status(status)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing story keeps both bodyStyleSpan and mediaListener, and adds status.
            MessageFactoryType.OUTGOING_STORY -> {
                OutGoingStoryMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .bodyStyleSpan(bodyStyleSpan)
                    .status(status)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing deleted: base setters plus status, with no body span or media listener.
            MessageFactoryType.OUTGOING_DELETED -> {
                OutGoingDeletedMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .status(status)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .listener(listener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing donate is the other branch that uses readCount, next to status and
            // bodyStyleSpan.
            MessageFactoryType.OUTGOING_DONATE -> {
                OutGoingDonateMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .status(status)
                    .bodyStyleSpan(bodyStyleSpan)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .listener(listener)
                    .readCount(readCount)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing call: callListener plus status, like the incoming call apart from status.
            MessageFactoryType.OUTGOING_CALL -> {
                OutGoingCallMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .fragmentManager(fragmentManager)
                    .status(status)
                    .partner(partner)
                    .listener(listener)
                    .callListener(callListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing unsupported is the fallback of getViewTypeOutgoing and gets only the base
            // setters plus status.
            MessageFactoryType.OUTGOING_UN_SUPPORT -> {
                OutGoingUnSupportMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .status(status)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .listener(listener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Only this branch passes fileOutGoingMessageListener, through the same
            // fileMessageLiveEvent setter that the incoming file model uses for its own listener.
            MessageFactoryType.OUTGOING_FILE -> {
                OutGoingFileMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .status(status)
                    .bodyStyleSpan(bodyStyleSpan)
                    .fragmentManager(fragmentManager)
                    .listenerGesture(messageGestureListener)
                    .fileMessageLiveEvent(fileOutGoingMessageListener)
                    .partner(partner)
                    .listener(listener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing album: built for MULTI_IMAGE bodies, with bodyStyleSpan, mediaListener and
            // status.
            MessageFactoryType.OUTGOING_ALBUM -> {
                OutGoingAlbumMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .status(status)
                    .bodyStyleSpan(bodyStyleSpan)
                    .fragmentManager(fragmentManager)
                    .mediaListener(mediaListener)
                    .partner(partner)
                    .listener(listener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            // Outgoing buzz: built for STICKER_BUZZ bodies, with mediaListener and status but no
            // bodyStyleSpan.
            MessageFactoryType.OUTGOING_BUZZ -> {
                OutGoingBuzzMessageModel_()
                    .id(id)
                    .messageData(messageChanged)
                    .message(message)
                    .status(status)
                    .fragmentManager(fragmentManager)
                    .partner(partner)
                    .listener(listener)
                    .mediaListener(mediaListener)
                    .listenerGesture(messageGestureListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }

            else -> {
                // Handles every viewType not matched above. Neither classifier in this object ever
                // returns such a type, so this branch is reached only when the caller supplies one
                // itself. The model gets actionNoteMessageListener as its listener and receives no
                // messageData, fragmentManager, gesture listener or bodyStyleSpan.
                ActionNoteMessageModel_()
                    .id(id)
                    .message(message)
                    .partner(partner)
                    .listener(actionNoteMessageListener)
                    .onVisibilityStateChanged { model, _, visibility ->
                        trackingListener.onVisibilityStateChanged(model.message, position, visibility)
                    }
            }
        }
    }

    /**
     * Classifies a message that is shown as received. The conditions are tried top to bottom and
     * the first match wins: the deleted flag, then a non-empty body type that passes the
     * unsupported check, and otherwise INCOMING_UN_SUPPORT. For example, a deleted message whose
     * body type is "image" yields INCOMING_DELETED, not INCOMING_IMAGE. The result is meant to be
     * passed to onCreateViewHolder as viewType.
     */
    fun getViewTypeIncoming(message: Message): MessageFactoryType {
        return when {
            // Checked first, so the body type of a deleted message is never read.
            message.deleted -> MessageFactoryType.INCOMING_DELETED

            // Both tests must pass before the type string is matched. If CommonUtils.isNullOrEmpty
            // reports the type empty, or ChatUtils.isUnSupportMessage returns true, matching is
            // skipped and the outer else yields INCOMING_UN_SUPPORT. The emptiness test also keeps
            // an empty type away from the upper-casing below.
            !CommonUtils.isNullOrEmpty(message.body.type) && !ChatUtils.isUnSupportMessage(message) -> {
                // The body type is upper-cased with the root locale and compared to MessageType
                // enum names, so "text", "Text" and "TEXT" all map to INCOMING_TEXT. Any string
                // that matches no listed name, including valid MessageType values not listed here,
                // becomes INCOMING_UN_SUPPORT.
                when (message.body.type.toUpperCase(Locale.ROOT)) {
                    // Locale.ROOT keeps the case mapping independent of the device language. Some
                    // locales upper-case the letter i differently, which would stop names such as
                    // VIDEO, FILE or STICKER from matching.
                    MessageType.TEXT.name -> MessageFactoryType.INCOMING_TEXT
                    MessageType.IMAGE.name -> MessageFactoryType.INCOMING_IMAGE
                    MessageType.STORY.name -> MessageFactoryType.INCOMING_STORY
                    // Two body types share one view type: "sticker" and "animated_sticker" both
                    // become INCOMING_STICKER after upper-casing.
                    MessageType.STICKER.name, MessageType.ANIMATED_STICKER.name -> MessageFactoryType.INCOMING_STICKER
                    MessageType.VIDEO.name -> MessageFactoryType.INCOMING_VIDEO
                    MessageType.DONATE.name -> MessageFactoryType.INCOMING_DONATE
                    MessageType.CALL.name -> MessageFactoryType.INCOMING_CALL
                    MessageType.FILE.name -> MessageFactoryType.INCOMING_FILE
                    // The album type is decided by the MULTI_IMAGE type string alone; the images
                    // in the body are not counted here.
                    MessageType.MULTI_IMAGE.name -> MessageFactoryType.INCOMING_ALBUM
                    // STICKER_BUZZ must be listed on its own because the branch above matches
                    // whole names, not prefixes, so "sticker_buzz" never falls into the sticker
                    // case.
                    MessageType.STICKER_BUZZ.name -> MessageFactoryType.INCOMING_BUZZ
                    else -> MessageFactoryType.INCOMING_UN_SUPPORT
                }
            }

            else -> MessageFactoryType.INCOMING_UN_SUPPORT
        }
    }

    /**
     * Outgoing counterpart of getViewTypeIncoming. It applies the same checks in the same order
     * and returns the OUTGOING_ variant of each result. A body type added to one classifier but
     * not the other would show as unsupported in the other direction only.
     */
    fun getViewTypeOutgoing(message: Message): MessageFactoryType {
        return when {
            // A deleted outgoing message becomes OUTGOING_DELETED even when its body type is, for
            // example, "text".
            message.deleted -> MessageFactoryType.OUTGOING_DELETED

            // The same guard as in the incoming classifier: an empty type or a message rejected by
            // ChatUtils.isUnSupportMessage skips matching and ends in OUTGOING_UN_SUPPORT.
            !CommonUtils.isNullOrEmpty(message.body.type) && !ChatUtils.isUnSupportMessage(message) -> {
                // The type is matched case-insensitively with Locale.ROOT, as in the incoming
                // classifier. Any name not listed, including a MessageType value missing from this
                // list, falls to OUTGOING_UN_SUPPORT.
                when (message.body.type.toUpperCase(Locale.ROOT)) {
                    MessageType.TEXT.name -> MessageFactoryType.OUTGOING_TEXT
                    MessageType.IMAGE.name -> MessageFactoryType.OUTGOING_IMAGE
                    MessageType.STORY.name -> MessageFactoryType.OUTGOING_STORY
                    // As for incoming messages, static and animated stickers share
                    // OUTGOING_STICKER.
                    MessageType.STICKER.name, MessageType.ANIMATED_STICKER.name -> MessageFactoryType.OUTGOING_STICKER
                    MessageType.VIDEO.name -> MessageFactoryType.OUTGOING_VIDEO
                    MessageType.DONATE.name -> MessageFactoryType.OUTGOING_DONATE
                    MessageType.CALL.name -> MessageFactoryType.OUTGOING_CALL
                    MessageType.FILE.name -> MessageFactoryType.OUTGOING_FILE
                    // MULTI_IMAGE maps to the outgoing album model, chosen from the type string
                    // alone.
                    MessageType.MULTI_IMAGE.name -> MessageFactoryType.OUTGOING_ALBUM
                    MessageType.STICKER_BUZZ.name -> MessageFactoryType.OUTGOING_BUZZ
                    else -> MessageFactoryType.OUTGOING_UN_SUPPORT
                }
            }

            else -> MessageFactoryType.OUTGOING_UN_SUPPORT
        }
    }
}
