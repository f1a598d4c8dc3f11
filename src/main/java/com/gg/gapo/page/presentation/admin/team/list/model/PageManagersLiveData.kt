/*
 * Replaces every list that is set or posted with a new list of each item's shallowCopy, so
 * observers never hold the caller's list. A null value passes through unchanged.
 */
package com.gg.gapo.page.presentation.admin.team.list.model

import androidx.lifecycle.MutableLiveData

/**
 * Override behavior to update list manager
 */
class PageManagersLiveData : MutableLiveData<List<PageManagerItem>>() {

    override fun setValue(value: List<PageManagerItem>?) {
        val cloned = value?.let { mapAndCopy(it) }
        super.setValue(cloned)
    }

    override fun postValue(value: List<PageManagerItem>?) {
        val cloned = value?.let { mapAndCopy(it) }
        super.postValue(cloned)
    }

    private fun mapAndCopy(value: List<PageManagerItem>) =
        value.map { it.shallowCopy() }

}
