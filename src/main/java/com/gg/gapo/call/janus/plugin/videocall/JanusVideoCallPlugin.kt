package com.gg.gapo.call.janus.plugin.videocall

import com.gg.gapo.call.janus.model.config.JanusCommand
import com.gg.gapo.call.janus.model.config.JanusCommandName
import com.gg.gapo.call.janus.model.config.JanusError
import com.gg.gapo.call.janus.model.config.JanusEventName
import com.gg.gapo.call.janus.model.config.JanusPluginDataEvent
import com.gg.gapo.call.janus.model.config.JanusState
import com.gg.gapo.call.janus.model.request.JanusBodyRequest
import com.gg.gapo.call.janus.model.request.JanusCallRequest
import com.gg.gapo.call.janus.model.request.JanusJsepRequest
import com.gg.gapo.call.janus.model.request.JanusRegisterRequest
import com.gg.gapo.call.janus.model.response.JanusEventResponse
import com.gg.gapo.call.janus.model.response.toSessionDescription
import com.gg.gapo.call.janus.plugin.JanusPlugin
import com.gg.gapo.call.janus.plugin.JanusPluginName
import com.gg.gapo.call.janus.websocket.JanusWSClient
import org.webrtc.SessionDescription
import timber.log.Timber

/**
 * Video-call plugin: registers this user, calls or accepts with a session description, and turns
 * the plugin's events (registered, incoming call, accepted, hangup, errors) into the state and
 * calling callbacks.
 */
class JanusVideoCallPlugin(janusClient: JanusWSClient) : JanusPlugin(janusClient) {

    private var calledUserId = ""

    override fun getPlugin(): JanusPluginName = JanusPluginName.VIDEO_CALL

    override fun execute(command: JanusCommand) {
        super.execute(command)

        when (command) {
            is JanusCommand.Register -> send(
                JanusRegisterRequest(
                    JanusCommandName.MESSAGE, newTransaction(), sessionId, handleId,
                    JanusBodyRequest(JanusBodyRequest.Request.REGISTER, userId = command.userId, token = command.token)
                )
            )
            is JanusCommand.Call -> {
                calledUserId = command.userId
                call(message(command.sdp, JanusBodyRequest(JanusBodyRequest.Request.CALL, command.userId, command.audio, command.video)))
            }
            is JanusCommand.Answer -> call(message(command.sdp, JanusBodyRequest(JanusBodyRequest.Request.ACCEPT)))
            else -> Unit
        }
    }

    private fun message(sdp: SessionDescription, body: JanusBodyRequest) = JanusCallRequest(
        janus = JanusCommandName.MESSAGE,
        transaction = newTransaction(),
        sessionId = sessionId,
        handleId = handleId,
        jsep = JanusJsepRequest(type = sdp.type.canonicalForm(), sdp = sdp.description),
        body = body
    )

    override fun onEvent(event: JanusEventResponse) {
        when (event.event) {
            JanusEventName.SUCCESS -> popJanusTransaction(event.transactionId)?.onSuccess(event)
            JanusEventName.ERROR -> popJanusTransaction(event.transactionId)?.onError(event) ?: reportError(event)
            JanusEventName.ACK -> popJanusTransaction(event.transactionId)
            else -> if (event.hasSender && event.senderId == handleId) onPluginEvent(event)
        }
    }

    private fun onPluginEvent(event: JanusEventResponse) {
        val json = event.pluginData?.takeIf { it.plugin == getPlugin() }?.data ?: return
        val data = janusClient.gson.fromJson(json, JanusVideoCallPluginData::class.java)
        if (data.errorCode != null) {
            Timber.e("Janus video call error ${data.errorCode}: ${data.error}")
            callingListener?.onJanusError(JanusError.get(data.errorCode))
            return
        }
        val result = data.result ?: return
        when (result.event) {
            JanusPluginDataEvent.REGISTERED -> janusListener?.onJanusStateChanged(getPlugin(), JanusState.REGISTERED)
            JanusPluginDataEvent.INCOMING_CALL -> event.toSessionDescription()?.let {
                onIncomingCallEvent(result.userId.orEmpty(), it)
            }
            JanusPluginDataEvent.ACCEPTED -> event.toSessionDescription()?.let {
                callingListener?.onJanusAccepted(result.userId ?: calledUserId, it)
            }
            JanusPluginDataEvent.HANGUP -> callingListener?.onJanusHangup()
            else -> Unit
        }
    }
}
