package com.gg.gapo.call.janus.plugin

import com.gg.gapo.call.janus.plugin.echo.JanusEchoPlugin
import com.gg.gapo.call.janus.plugin.videocall.JanusVideoCallPlugin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Creates the plugin for a name, each on its own socket client from [com.gg.gapo.call.janus.janusModule].
 */
object JanusPluginFactory : KoinComponent {
    fun create(plugin: JanusPluginName): JanusPlugin? = when (plugin) {
        JanusPluginName.ECHO -> JanusEchoPlugin(get())
        JanusPluginName.VIDEO_CALL -> JanusVideoCallPlugin(get())
    }
}
