package com.gg.gapo.repository.util

/**
 * Used for exceptions carrying an error message returned by a remote call.
 */
class RemoteException(remoteMessage: String?) : Exception(remoteMessage)
