/*
 * Spotlight kinds, each giving its string key through getType.
 */
package com.gg.gapo.messenger.presentation.features.chat.spotlight

enum class SpotlightType {
    ACTION_BUZZ {
        override fun getType() = "action_buzz"
    };

    abstract fun getType(): String
}
