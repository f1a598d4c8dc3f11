/*
 * Single-method callback contract receiving a source id and a post id, both strings.
 */
package com.gg.gapo.common.listener

interface OnBottomReachedListener {
    fun onBottomReached(fromId: String, postIdPlayLargest: String)
}
