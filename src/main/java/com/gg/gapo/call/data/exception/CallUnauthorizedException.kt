/*
 * Signals a 401 code from the call service, carrying the server's error message.
 */
package com.gg.gapo.call.data.exception

class CallUnauthorizedException(remoteMessage: String?) : CallException(remoteMessage)
