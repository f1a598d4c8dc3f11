/*
 * Signals a 404 code from the call service, carrying the server's error message.
 */
package com.gg.gapo.call.data.exception

class CallDataNotFoundException(remoteMessage: String?) : CallException(remoteMessage)
