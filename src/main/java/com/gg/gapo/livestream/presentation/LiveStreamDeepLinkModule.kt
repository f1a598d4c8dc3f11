/*
 * Declares an empty class with no members, arguments or behavior.
 */
package com.gg.gapo.livestream.presentation

class LiveStreamDeepLinkModule
