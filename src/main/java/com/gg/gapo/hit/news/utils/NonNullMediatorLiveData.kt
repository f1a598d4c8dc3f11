/*
 * A MediatorLiveData subtype with no added behavior, serving as the type that the nonNull and
 * observe extensions target.
 */
package com.gg.gapo.hit.news.utils

import androidx.lifecycle.MediatorLiveData

class NonNullMediatorLiveData<T> : MediatorLiveData<T>()
