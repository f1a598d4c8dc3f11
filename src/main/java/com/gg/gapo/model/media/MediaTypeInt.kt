/*
 * Numeric media codes; VIDEO's "2" is matched against model type strings.
 */
package com.gg.gapo.model.media

enum class MediaTypeInt(val type: Int) {
    IMAGE(1),
    VIDEO(2)
}
