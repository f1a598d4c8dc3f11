/*
 * Lists four alignment values: left, center, right and mixed.
 */
package com.gg.gapo.messenger.presentation.common.components

internal enum class ExplicitLayoutAlignment {
    LEFT, CENTER, RIGHT, MIXED
}
