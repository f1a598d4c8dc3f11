/*
 * Exception carrying the server's error message, which may be null.
 */
package com.gg.gapo.donate.data.exception

class WalletException(remoteMessage: String?) : Exception(remoteMessage)
