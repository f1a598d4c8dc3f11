/*
 * Listens on the app-wide RxBus for locally received conversations and realtime data and status
 * events, keeps only those for the open conversation, and hands them to the
 * MessageBusEventListener callbacks. Raw payloads are parsed on the io scheduler, and the
 * callbacks run on the main thread. Subclasses must supply bagDisposes and call initRxBus. Every
 * subscription is added to that bag and cleared in onDestroy. Data events go through message
 * parsing and then note-metadata decoding, while status events are routed by their event_type.
 */
package com.gg.gapo.messenger.presentation.features.chat.bases

import android.content.Intent
import android.os.Bundle
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant.ActionNote
import com.gg.gapo.messenger.helper.Constant.MqttEvent
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.bases.BaseActivity
import com.gg.gapo.messenger.presentation.features.interfaces.MessageBusEventListener
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

abstract class ChatBaseActivity : BaseActivity(), KoinComponent, MessageBusEventListener {

    /**
     * Every bus subscription is added here, so a subclass must have it initialized before calling
     * initRxBus; onDestroy clears it to stop all listeners.
     */
    protected abstract val bagDisposes: CompositeDisposable
    protected val userManager: UserChatManager by inject()

    /**
     * Both filters read this on every event rather than capturing it at subscribe time, so later
     * assignments apply to subsequent events.
     */
    var conversationId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This enter animation pairs with the reversed one played in onPause when the activity
        // finishes.
        overridePendingTransition(R.anim.slide_from_end, R.anim.slide_to_start)
    }

    override fun onBackPressed() {
        if (!isTaskRoot) {
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Limiting the exit animation to finishing means that pausing to open another screen keeps
        // the default transition.
        if (isFinishing) {
            overridePendingTransition(R.anim.slide_from_start, R.anim.slide_to_end)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every fragment currently attached, so each fragment sees all
        // results and must check requestCode itself.
        val fragments = supportFragmentManager.fragments
        fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each call adds three new subscriptions to the same bag, so calling this twice would dispatch
     * every event twice.
     */
    protected fun initRxBus() {
        initRxEventData()
        initRxEventStatus()
        initRxEventLocal()
    }

    private fun initRxEventLocal() {
        bagDisposes.add(
            RxBus.listen(RxEvent.ReceivedConversationLocal::class.java).subscribe({
                // Payloads that are not a Conversation are silently ignored.
                if (it.data is Conversation) {
                    onBusThreadInternal(it.data as Conversation)
                }
            }, {
                // Under RxJava rules an error ends this subscription, so later local conversation
                // events are no longer received.
                it.printStackTrace()
            })
        )
    }

    private fun initRxEventData() {
        bagDisposes.add(
            RxBus.listen(RxEvent.MqttReceivedData::class.java)
                .subscribeOn(Schedulers.io())
                .map {
                    // A parse failure becomes a null message instead of an error, which keeps the
                    // stream alive; the filter below then drops that event.
                    val message = try {
                        CommonUtils.getMessage(it.data, userManager)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // The raw event is carried along because the subscriber still needs its JSON
                    // body and isRetain flag.
                    message to it
                }
                .filter {
                    // With a null message the left side is null and never equals the String id, so
                    // failed parses stop here.
                    conversationId == it.first?.conversationId
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Exceptions are caught inside because this subscribe has no error handler,
                    // and an escaped exception would end the stream.
                    try {
                        val message = it.first ?: return@subscribe
                        val jsonObject = it.second.data
                        val isRetain = it.second.isRetain
                        // Every matching message is delivered first, retained ones included; note
                        // actions below run only for non-retained messages, so replayed notes do
                        // not repeat pin, rename or clear effects.
                        onBusReceivedMessage(message, message.sender.id, isRetain)
                        if (message.body.type == MessageType.NOTE.type && !isRetain) {
                            val bodyJson = ParseUtils.optJsonObject(jsonObject, "body")
                            // A note without metadata ends after the plain delivery above.
                            if (!bodyJson.has("metadata")) return@subscribe
                            val metadata = ParseUtils.optJsonObject(bodyJson, "metadata")
                            val actionNoteType = ParseUtils.optInt(metadata, "action_note_type")
                            val actionNoteMaker = ParseUtils.optString(metadata, "action_note_maker")
                            val actionNoteDataChange =
                                ParseUtils.optJsonObject(metadata, "action_note_data_change")
                            if (actionNoteType == ActionNote.UPDATE_GROUP_INFO.type) {
                                // A missing name or avatar is passed as an empty string, so
                                // listeners see both fields even when only one changed.
                                var name = ""
                                if (actionNoteDataChange.has("name")) {
                                    name = ParseUtils.optString(actionNoteDataChange, "name")
                                }

                                var avatar = ""
                                if (actionNoteDataChange.has("avatar")) {
                                    avatar = ParseUtils.optString(actionNoteDataChange, "avatar")
                                }

                                onBusThreadInfo(name, avatar)

                            } else if (actionNoteType == ActionNote.PIN_MESSAGE.type) {
                                if (actionNoteDataChange.has("pinned_message_id")) {
                                    val messageId =
                                        ParseUtils.optString(actionNoteDataChange, "pinned_message_id")
                                    onBusMessagePin(messageId)
                                }
                            } else if (actionNoteType == ActionNote.UNPIN_MESSAGE.type) {
                                if (actionNoteDataChange.has("unpinned_message_id")) {
                                    val messageId =
                                        ParseUtils.optString(actionNoteDataChange, "unpinned_message_id")
                                    onBusMessageUnPin(messageId)
                                }
                            } else if (actionNoteType == ActionNote.LEFT_GROUP.type) {
                                // Messages are cleared for the user who made the note, and only
                                // when clear_msg is present and true.
                                if (actionNoteDataChange.has("clear_msg")) {
                                    if (ParseUtils.optBoolean(actionNoteDataChange, "clear_msg")) {
                                        onBusClearMessageByUserId(actionNoteMaker)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        )
    }

    private fun initRxEventStatus() {
        bagDisposes.add(
            RxBus.listen(RxEvent.MqttReceivedStatus::class.java)
                .subscribeOn(Schedulers.io())
                .map {
                    // The pair is ordered body first and type second, and the filter and
                    // subscriber depend on that order.
                    val eventType = ParseUtils.optString(it.data, "event_type")
                    val body = ParseUtils.optJsonObject(it.data, "body")
                    body to eventType
                }
                .filter {
                    // Events without a thread id apply to every conversation
                    val threadId = ParseUtils.optString(it.first, "thread_id")
                    threadId.isEmpty() || threadId == conversationId
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val type = it.second
                    val body = it.first

                    if (type == MqttEvent.MESSAGE_DELETED.type) {
                        val id = ParseUtils.optString(body, "message_id")
                        // A missing level is passed as -1, so listeners can tell it apart from any
                        // level the server sends.
                        val level = if (body.has("level")) {
                            ParseUtils.optInt(body, "level")
                        } else {
                            -1
                        }
                        onBusStatusMessageDeleted(id, level)

                    } else if (type == MqttEvent.THREAD_DELETED.type) {

                        onBusStatusThreadDeleted()

                    } else if (type == MqttEvent.MESSAGE_REACT.type) {

                        // message_id is read as a number and then turned into text here, unlike
                        // the other branches, which read it as a string; for example, 42 becomes
                        // "42".
                        val messageId = ParseUtils.optLong(body, "message_id").toString()
                        val reactType = ParseUtils.optInt(body, "react_type")
                        val userId = ParseUtils.optString(body, "react_user_id")
                        onBusStatusMessageReacted(messageId, reactType, userId)

                    } else if (type == MqttEvent.READ_AT.type) {
                        val userMomoId = ParseUtils.optString(body, "user_id")
                        val messageId = ParseUtils.optString(body, "message_id")
                        // Read receipts from the current user are skipped, with the comparison
                        // made against currentUserChatId.
                        if (userMomoId != userManager.currentUserChatId) {
                            onBusStatusReadAt(messageId, userMomoId)
                        }
                    } else if (type == MqttEvent.TYPING.type) {
                        val userMomoId = ParseUtils.optString(body, "user_id")
                        // Typing events from the current user are skipped, but this comparison
                        // uses userManager.id rather than currentUserChatId.
                        if (userMomoId != userManager.id) {
                            onBusStatusTyping(userMomoId)
                        }
                    } else if (type == MqttEvent.BLOCK.type || type == MqttEvent.UN_BLOCK.type) {
                        // BLOCK and UN_BLOCK share this parsing; a missing maker or receiver
                        // object yields an empty id before the when picks the callback.
                        var maker = ""
                        if (body.has("maker")) {
                            val makerObj = ParseUtils.optJsonObject(body, "maker")
                            maker = ParseUtils.optString(makerObj, "id")
                        }
                        var receiver = ""
                        if (body.has("receiver")) {
                            val receiverObj = ParseUtils.optJsonObject(body, "receiver")
                            receiver = ParseUtils.optString(receiverObj, "id")
                        }
                        when (type) {
                            MqttEvent.BLOCK.type -> {
                                onBusStatusBlock(maker, receiver)
                            }
                            MqttEvent.UN_BLOCK.type -> {
                                onBusStatusUnBlock(maker, receiver)
                            }
                        }
                    }
                })
    }

    override fun onDestroy() {
        // Clearing before super disposes every bus subscription, so no callbacks reach the
        // activity after it is destroyed.
        bagDisposes.clear()
        super.onDestroy()
    }

}
