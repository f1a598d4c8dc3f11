/*
 * Where a message sits within a grouped run of bubbles, or NORMAL when it is not grouped.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.factory

enum class BackgroundType { BLOCK_TOP, BLOCK_MIDDLE, BLOCK_BOTTOM, NORMAL }
