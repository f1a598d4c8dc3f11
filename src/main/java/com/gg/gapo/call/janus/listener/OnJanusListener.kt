package com.gg.gapo.call.janus.listener

import com.gg.gapo.call.janus.model.config.JanusState
import com.gg.gapo.call.janus.plugin.JanusPluginName

interface OnJanusListener {
    fun onJanusConnectionChanged(isConnected: Boolean)
    fun onJanusStateChanged(plugin: JanusPluginName, state: JanusState)
}
