/*
 * Holds one matched substring with its start, end, mode and full text.
 */
package com.gg.gapo.widget.extensions

data class LinkItem(
    val matched: String,
    val start: Int,
    val end: Int,
    val mode: Int,
    var fullText: String = ""
)
