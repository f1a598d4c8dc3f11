/*
 * Drives the Janus echo plugin over the WebSocket client. execute turns a Call command into a
 * MESSAGE request carrying the local SDP and the audio and video flags, and onEvent routes the
 * replies. SUCCESS and ERROR replies are handed to whatever is pending for their transaction id.
 * Other events sent from this plugin's own handle may carry a remote SDP, which is passed on as an
 * incoming call.
 */
package com.gg.gapo.call.janus.plugin.echo

import com.gg.gapo.call.janus.model.config.JanusCommand
import com.gg.gapo.call.janus.model.config.JanusCommandName
import com.gg.gapo.call.janus.model.config.JanusEventName
import com.gg.gapo.call.janus.model.request.JanusBodyRequest
import com.gg.gapo.call.janus.model.request.JanusCallRequest
import com.gg.gapo.call.janus.model.request.JanusJsepRequest
import com.gg.gapo.call.janus.model.response.JanusEventResponse
import com.gg.gapo.call.janus.model.response.toSessionDescription
import com.gg.gapo.call.janus.plugin.JanusPlugin
import com.gg.gapo.call.janus.plugin.JanusPluginName
import com.gg.gapo.call.janus.utils.randomTransactionId
import com.gg.gapo.call.janus.websocket.JanusWSClient
import timber.log.Timber

class JanusEchoPlugin(janusClient: JanusWSClient) : JanusPlugin(janusClient) {

    override fun getPlugin(): JanusPluginName {
        return JanusPluginName.ECHO
    }

    override fun execute(command: JanusCommand) {
        // The base class handles every command first. Only Call gets extra echo handling here, and
        // every other command falls through to Unit.
        super.execute(command)

        when (command) {
            is JanusCommand.Call -> {
                // The request uses the session and handle ids the base class holds at this moment.
                // The fresh transaction id is what a later SUCCESS or ERROR reply is matched
                // against in onEvent.
                call(
                    JanusCallRequest(
                        janus = JanusCommandName.MESSAGE,
                        transaction = randomTransactionId(),
                        sessionId = sessionId,
                        handleId = handleId,
                        jsep = JanusJsepRequest(
                            type = command.sdp.type.canonicalForm(),
                            sdp = command.sdp.description
                        ),
                        body = JanusBodyRequest(
                            request = JanusBodyRequest.Request.CALL,
                            userId = command.userId,
                            audio = command.audio,
                            video = command.video
                        )
                    )
                )
            }

            else -> Unit
        }
    }

    override fun onEvent(event: JanusEventResponse) {
        val transaction = event.transactionId

        when (event.event) {
            JanusEventName.SUCCESS -> {
                // If nothing is pending for the reply's transaction id, the reply is only logged.
                popJanusTransaction(transaction)?.onSuccess(event)
                Timber.e("JanusEventName.SUCCESS = $event")
            }

            JanusEventName.ERROR -> {
                popJanusTransaction(transaction)?.onError(event)
                Timber.e("JanusEventName.ERROR = $event")
            }
            JanusEventName.ACK -> {
                // Acks need no handling here.
            }

            else -> {
                Timber.e("observeJanusEvent: $event")
                // Only events whose sender is this plugin's handle are processed; events from any
                // other sender are logged and dropped.
                if (event.hasSender && this@JanusEchoPlugin.handleId == event.senderId) {
                    // An event that yields no session description skips the incoming-call
                    // callback.
                    event.toSessionDescription()?.let {
                        onIncomingCallEvent("EchoTester", it)
                    }

                    event.pluginData?.let {
                        // Plugin data is logged only when it names the echo plugin.
                        if (getPlugin() == it.plugin) {
                            Timber.e("onEvent: ${it.data}")
                        }
                    }
                }
            }
        }
    }
}
