package com.gg.gapo.call.janus

import com.gg.gapo.call.janus.websocket.JanusWSClient
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

val janusModule: Module = module {
    factory { JanusWSClient(OkHttpClient(), Gson()) }
}
