package com.gg.gapo.messenger.presentation.features.settings

/**
 * Tells group conversation settings apart from direct conversation settings.
 */
enum class TypeSettings {
    GROUP, DIRECT
}
