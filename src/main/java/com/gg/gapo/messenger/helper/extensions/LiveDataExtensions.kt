/*
 * Posts Resource states from any thread; loading and error keep the data of the current value so
 * it stays visible, while success replaces it.
 */
package com.gg.gapo.messenger.helper.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<Resource<T>>.setSuccess(data: T?) {
    this.postValue(Resource(ResourceState.SUCCESS, data))
}

fun <T> MutableLiveData<Resource<T>>.setLoading() {
    val data = this.value
    this.postValue(Resource(ResourceState.LOADING, data?.data))
}

fun <T> MutableLiveData<Resource<T>>.setError(message: String? = null) {
    val data = this.value
    this.postValue(Resource(ResourceState.ERROR, data?.data, message))
}
