/*
 * Lists three image shapes, each paired with a fixed integer code.
 */
package com.gg.gapo.libraries_share_feed.data.enum_

enum class ImageShapeType(val type: Int) {
    PORTRAIT(1),
    LANDSCAPE(2),
    SQUARE(3)
}
