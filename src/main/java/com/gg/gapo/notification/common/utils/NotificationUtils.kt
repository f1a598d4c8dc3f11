/*
 * Declares an empty utility class with no members or behaviour.
 */
package com.gg.gapo.notification.common.utils

class NotificationUtils
