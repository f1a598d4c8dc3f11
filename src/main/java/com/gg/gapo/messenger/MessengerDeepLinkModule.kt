/*
 * Declares an empty class with no members or behavior.
 */
package com.gg.gapo.messenger

class MessengerDeepLinkModule
