package com.gg.gapo.common.env

/**
 * The network interceptor of the common OkHttp clients: it signs each request with the stored
 * access token and the app's user agent for a version name. The remote layer holds it.
 */
typealias GapoNetworkInterceptor = com.gg.gapo.remote.network.RequestInterceptor
