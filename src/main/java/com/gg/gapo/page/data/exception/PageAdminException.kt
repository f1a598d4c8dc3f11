/*
 * Carries the server's error message for a failed page-admin request.
 */
package com.gg.gapo.page.data.exception

class PageAdminException(remoteMessage: String?) : Exception(remoteMessage)
