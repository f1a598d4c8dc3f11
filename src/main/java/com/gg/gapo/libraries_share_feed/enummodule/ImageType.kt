/*
 * Five image type constants carrying integer codes 1 to 5 in declaration order.
 */
package com.gg.gapo.libraries_share_feed.enummodule

enum class ImageType(val type: Int){
    TYPE_ONE(1),
    TYPE_TWO(2),
    TYPE_THREE(3),
    TYPE_FOUR(4),
    TYPE_FIVE(5),
}
