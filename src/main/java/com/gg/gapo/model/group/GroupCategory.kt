/*
 * Group categories, each mapped to an integer code, with NONE as zero.
 */
package com.gg.gapo.model.group

enum class GroupCategory(val value: Int) {
    NONE(0),
    OWNED(1),
    JOINED(2)
}
