/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.gg.gapo.sticker.deeplink

class StickerDeepLinkModule
