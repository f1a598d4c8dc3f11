/*
 * Connection quality levels from poor to excellent, plus UNKNOWN.
 */
package com.gg.gapo.common.common.utils

enum class ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
