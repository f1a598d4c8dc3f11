package com.gg.gapo.call.janus.plugin

import com.gg.gapo.call.janus.listener.JanusCallingEventListener
import com.gg.gapo.call.janus.listener.OnJanusListener
import com.gg.gapo.call.janus.model.config.JanusCommand
import com.gg.gapo.call.janus.model.config.JanusCommandName
import com.gg.gapo.call.janus.model.config.JanusError
import com.gg.gapo.call.janus.model.config.JanusState
import com.gg.gapo.call.janus.model.request.JanusBodyRequest
import com.gg.gapo.call.janus.model.request.JanusCallRequest
import com.gg.gapo.call.janus.model.request.JanusHangupRequest
import com.gg.gapo.call.janus.model.request.JanusKeepAliveSessionRequest
import com.gg.gapo.call.janus.model.request.JanusSessionRequest
import com.gg.gapo.call.janus.model.request.JanusTrickleCandidateRequest
import com.gg.gapo.call.janus.model.response.JanusEventResponse
import com.gg.gapo.call.janus.utils.randomTransactionId
import com.gg.gapo.call.janus.websocket.JanusWSClient
import org.webrtc.SessionDescription
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * One Janus session with one plugin handle on it. Once the socket opens it creates the session and
 * attaches [getPlugin], then reports READY; it keeps the session alive and answers the commands
 * every plugin shares (claim, trickle, hangup). Replies are matched to their request through the
 * pending transactions.
 */
abstract class JanusPlugin(protected val janusClient: JanusWSClient) : JanusWSClient.Listener {

    class JanusTransaction(
        private val success: (JanusEventResponse) -> Unit,
        private val error: (JanusEventResponse) -> Unit
    ) {
        fun onSuccess(event: JanusEventResponse) = success(event)
        fun onError(event: JanusEventResponse) = error(event)
    }

    var sessionId = 0L
        protected set
    var handleId = 0L
        protected set

    protected var janusListener: OnJanusListener? = null
    protected var callingListener: JanusCallingEventListener? = null

    private val transactions = ConcurrentHashMap<String, JanusTransaction>()
    private val keepAliveScheduler = Executors.newSingleThreadScheduledExecutor()
    private var keepAlive: ScheduledFuture<*>? = null

    abstract fun getPlugin(): JanusPluginName

    abstract fun onEvent(event: JanusEventResponse)

    fun setOnJanusListener(listener: OnJanusListener?) {
        janusListener = listener
    }

    fun setJanusCallingEventListener(listener: JanusCallingEventListener?) {
        callingListener = listener
    }

    fun initWS(url: String) = janusClient.init(url)

    fun observeWebSocket() = janusClient.connect(this)

    open fun execute(command: JanusCommand) {
        when (command) {
            is JanusCommand.Claim -> send(
                JanusSessionRequest(JanusCommandName.CLAIM, newTransaction(), sessionId = sessionId)
            )
            is JanusCommand.Hangup -> send(
                JanusHangupRequest(
                    JanusCommandName.MESSAGE, newTransaction(), sessionId, handleId,
                    JanusBodyRequest(JanusBodyRequest.Request.HANGUP)
                )
            )
            is JanusCommand.Trickle -> send(
                JanusTrickleCandidateRequest(
                    JanusCommandName.TRICKLE, newTransaction(), sessionId, handleId,
                    JanusTrickleCandidateRequest.Candidate(
                        candidate = command.candidate.sdp,
                        sdpMid = command.candidate.sdpMid,
                        sdpMLineIndex = command.candidate.sdpMLineIndex
                    )
                )
            )
            is JanusCommand.TrickleComplete -> send(
                JanusTrickleCandidateRequest(
                    JanusCommandName.TRICKLE, newTransaction(), sessionId, handleId,
                    JanusTrickleCandidateRequest.Candidate(completed = true)
                )
            )
            else -> Unit
        }
    }

    fun close() {
        keepAlive?.cancel(false)
        keepAliveScheduler.shutdown()
        if (sessionId != 0L) {
            send(JanusSessionRequest(JanusCommandName.DESTROY, newTransaction(), sessionId = sessionId))
        }
        janusClient.close()
        transactions.clear()
        sessionId = 0L
        handleId = 0L
    }

    protected fun call(request: JanusCallRequest) {
        transactions[request.transaction] = defaultTransaction()
        janusClient.send(request)
    }

    protected fun popJanusTransaction(transactionId: String?): JanusTransaction? =
        transactionId?.let { transactions.remove(it) }

    protected fun onIncomingCallEvent(userId: String, sdp: SessionDescription) {
        callingListener?.onJanusIncoming(userId, sdp)
    }

    /** Registers a transaction whose errors are reported to the calling listener, and returns its id. */
    protected fun newTransaction(transaction: JanusTransaction = defaultTransaction()): String {
        val id = randomTransactionId()
        transactions[id] = transaction
        return id
    }

    protected fun send(request: Any) {
        janusClient.send(request)
    }

    private fun defaultTransaction() = JanusTransaction({}, { reportError(it) })

    protected fun reportError(event: JanusEventResponse) {
        callingListener?.onJanusError(JanusError.get(event.error?.code))
    }

    override fun onOpen() {
        janusListener?.onJanusConnectionChanged(true)
        if (sessionId == 0L) {
            createSession()
        }
    }

    override fun onMessage(event: JanusEventResponse) = onEvent(event)

    override fun onClosed() {
        janusListener?.onJanusConnectionChanged(false)
    }

    private fun createSession() {
        val transaction = newTransaction(JanusTransaction({ created ->
            sessionId = created.data?.id ?: 0L
            attachPlugin()
        }, { reportError(it) }))
        send(JanusSessionRequest(JanusCommandName.CREATE, transaction))
    }

    private fun attachPlugin() {
        val transaction = newTransaction(JanusTransaction({ attached ->
            handleId = attached.data?.id ?: 0L
            startKeepAlive()
            janusListener?.onJanusStateChanged(getPlugin(), JanusState.READY)
        }, { reportError(it) }))
        send(JanusSessionRequest(JanusCommandName.ATTACH, transaction, sessionId = sessionId, plugin = getPlugin()))
    }

    private fun startKeepAlive() {
        keepAlive?.cancel(false)
        keepAlive = keepAliveScheduler.scheduleAtFixedRate({
            send(JanusKeepAliveSessionRequest(JanusCommandName.KEEPALIVE, newTransaction(), sessionId))
        }, KEEP_ALIVE_SECONDS, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS)
    }

    companion object {
        private const val KEEP_ALIVE_SECONDS = 25L
    }
}
