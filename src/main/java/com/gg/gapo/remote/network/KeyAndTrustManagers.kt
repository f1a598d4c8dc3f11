package com.gg.gapo.remote.network

import javax.net.ssl.KeyManager
import javax.net.ssl.TrustManager

/**
 * A wrapper for [KeyManager]s and [TrustManager]s.
 */
class KeyAndTrustManagers(
        val keyManagers: Array<KeyManager>,
        val trustManagers: Array<TrustManager>)
