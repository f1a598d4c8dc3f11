/*
 * Maps an integer code to its feature mode, falling back to COMMENT for unknown codes.
 */
package com.gg.gapo.widget.extensions

enum class FeatureMode(val value: Int) {
    COMMENT(0),
    MESSENGER(1);

    companion object {
        fun getType(value: Int): FeatureMode {
            return FeatureMode.values().firstOrNull { it.value == value } ?: COMMENT
        }
    }
}
