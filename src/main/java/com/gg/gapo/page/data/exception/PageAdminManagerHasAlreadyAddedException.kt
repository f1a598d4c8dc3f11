/*
 * Raised when the error body's data field equals MANAGER_HAS_ALREADY_ADDED_ERROR_CODE.
 */
package com.gg.gapo.page.data.exception

class PageAdminManagerHasAlreadyAddedException(remoteMessage: String?) : Exception(remoteMessage)
