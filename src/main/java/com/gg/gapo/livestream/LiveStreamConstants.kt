/*
 * Live-stream countdown timing constants, plus a chat sticker size converted from 140 dp to
 * pixels.
 */
package com.gg.gapo.livestream

import com.gg.gapo.common.common.extensions.dpToPx

internal const val LIVE_STREAM_COUNT_DOWN = 6000L
internal const val LIVE_STREAM_COUNT_DOWN_INTERVAL = 1000L

val STICKER_ANIMATION_CHAT = 140.dpToPx().toInt()
