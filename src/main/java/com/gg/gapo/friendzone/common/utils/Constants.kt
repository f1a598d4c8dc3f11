/*
 * Holds two shared string markers, EMPTY and NO_DATA.
 */
package com.gg.gapo.friendzone.common.utils

object Constants {
    const val EMPTY = "EMPTY"
    const val NO_DATA = "NO_DATA"
}
