/*
 * Declares the contract for a call controller that exposes Janus connection state and token,
 * stores TURN and STUN servers from call-server information, and takes push-message data, MQTT
 * call events and VoIP check-ins. It also covers opening the Janus socket, attaching plugins,
 * executing commands, rating calls, and hanging up or tearing down Janus.
 */
package com.gg.gapo.call.center

import androidx.lifecycle.LiveData
import com.gg.gapo.call.domain.model.CallServerInformationModel
import com.gg.gapo.call.domain.model.StunServer
import com.gg.gapo.call.domain.model.TurnServer
import com.gg.gapo.call.janus.listener.JanusCallingEventListener
import com.gg.gapo.call.janus.model.config.JanusCommand
import com.gg.gapo.call.janus.model.config.JanusState
import com.gg.gapo.call.janus.plugin.JanusPluginName

interface CallCenter {

    val onJanusStateLiveData: LiveData<JanusState>
    val isJanusConnectedLiveData: LiveData<Boolean>
    val janusToken: String

    fun setJanusCallingEventListener(listener: JanusCallingEventListener?)

    fun setCallServerInformation(information: CallServerInformationModel)
    val turnServers: List<TurnServer>
    val stunServers: List<StunServer>

    fun handleFCMData(data: Map<String, String>)
    fun checkInVoIPCall()
    fun observeMQTTCallEvent()

    fun openJanusWebSocket()
    fun attachJanusPlugin(plugin: JanusPluginName)
    fun execute(command: JanusCommand)

    fun rateCall(ownerId: String, rating: Int)

    fun hangupViaREST(timeout: Boolean)
    fun destroyJanus()
    fun setIsRinging(isRinging: Boolean)

}
