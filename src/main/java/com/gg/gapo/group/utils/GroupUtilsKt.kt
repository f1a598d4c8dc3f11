/*
 * Appends items to the controller's current list, treating null as empty, then rebuilds it with
 * setData.
 */
@file:JvmName("GroupUtilsKt")

package com.gg.gapo.group.utils

import com.airbnb.epoxy.TypedEpoxyController

fun <T> TypedEpoxyController<List<T>>.addMoreData(
    items: List<T>
) {
    val newData = mutableListOf<T>()
    if (!currentData.isNullOrEmpty()) {
        newData.addAll(currentData!!)
    }
    newData.addAll(items)
    setData(newData)
}
