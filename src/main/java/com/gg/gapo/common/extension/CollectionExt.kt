/*
 * Swaps two elements of a mutable list in place by index.
 */
package com.gg.gapo.common.extension

fun <T> MutableList<T>.swap(fromPosition: Int, toPosition: Int) {
    val temp = get(fromPosition)
    this[fromPosition] = this[toPosition]
    this[toPosition] = temp
}
