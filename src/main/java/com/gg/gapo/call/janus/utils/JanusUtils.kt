package com.gg.gapo.call.janus.utils

import java.util.UUID

/**
 * A fresh id that pairs a request with the server's reply.
 */
fun randomTransactionId(): String = UUID.randomUUID().toString()
