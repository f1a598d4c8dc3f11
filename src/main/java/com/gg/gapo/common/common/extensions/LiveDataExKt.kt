package com.gg.gapo.common.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits [block] of both sources' latest values whenever either changes; a source that has not
 * emitted yet gives null.
 */
fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = block(this.value, liveData.value) }
    result.addSource(liveData) { result.value = block(this.value, liveData.value) }
    return result
}

@JvmName("combineOf")
fun <T, K, R> combineWith(
    first: LiveData<T>,
    second: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> = first.combineWith(second, block)

/**
 * Null values from the source are dropped, so observers keep the last non-null value.
 */
fun <T> LiveData<T>.nonNull(): LiveData<T & Any> {
    val result = MediatorLiveData<T & Any>()
    result.addSource(this) {
        if (it != null) result.value = it
    }
    return result
}
