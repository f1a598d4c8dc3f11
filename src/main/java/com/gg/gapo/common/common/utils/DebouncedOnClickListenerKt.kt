/*
 * Sets a click listener ignoring repeat clicks within 1000 ms.
 */
@file:JvmName("DebouncedOnClickListenerKt")

package com.gg.gapo.common.common.utils

import android.view.View

fun View.setDebouncedOnClickListener(onSafeClick : (View) -> Unit){
    setOnClickListener(DebouncedOnClickListener{onSafeClick(it)})
}
