/*
 * Orders pairs by their Int first component, largest first, with null pairs placed last.
 */
package com.gg.gapo.features.post

private class ReactCountComparator<T> : Comparator<Pair<Int, T?>> {
    override fun compare(o1: Pair<Int, T?>?, o2: Pair<Int, T?>?): Int {
        return compareValues(o2?.first, o1?.first)
    }
}
