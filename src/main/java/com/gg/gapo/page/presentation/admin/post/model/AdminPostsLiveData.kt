package com.gg.gapo.page.presentation.admin.post.model

import androidx.lifecycle.MutableLiveData

/**
 * Overrides both setters so every stored list, whether set directly or posted, holds fresh item
 * instances.
 */
class AdminPostsLiveData : MutableLiveData<List<AdminPostViewData>>() {
    override fun setValue(value: List<AdminPostViewData>?) {
        super.setValue(value?.mapAndCopy())
    }

    override fun postValue(value: List<AdminPostViewData>?) {
        super.postValue(value?.mapAndCopy())
    }

    // Emits copies of the items so observers never share instances with the caller.
    private fun List<AdminPostViewData>.mapAndCopy(): List<AdminPostViewData> {
        return map { it.copy() }
    }
}
