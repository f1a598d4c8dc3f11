/*
 * Base type of the call-specific exceptions; it carries the server's error message, which may be
 * null.
 */
package com.gg.gapo.call.data.exception

open class CallException(remoteMessage: String?) : Exception(remoteMessage)
