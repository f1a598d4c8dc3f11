/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.gg.gapo.call.deeplink

class CallDeepLinkModule
