/*
 * Image shape classes, each tied to an integer code from 1 to 3.
 */
package com.gg.gapo.libraries_share_feed.enummodule

enum class ImageShapeType(val type : Int){
    PORTRAIT(1),
    LANDSCAPE(2),
    SQUARE(3)
}
