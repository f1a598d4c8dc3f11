/*
 * Filters nulls out of LiveData. nonNull wraps a source in a mediator that forwards only non-null
 * values, and observe hands only non-null values to a plain lambda.
 */
package com.gg.gapo.hit.news.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> {
	val mutable = NonNullMediatorLiveData<T>()
	mutable.addSource(this) {
		if (it != null) {
			mutable.value = it
		}
	}
	return mutable
}

fun <T> NonNullMediatorLiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
	observe(owner, Observer {
		if (it != null) {
			observer(it)
		}
	})
}
