package com.gg.gapo.messenger.presentation.common.components.roundlayout

/**
 * Which corners a single radius is given to.
 */
enum class CornerType {
    ALL
}
