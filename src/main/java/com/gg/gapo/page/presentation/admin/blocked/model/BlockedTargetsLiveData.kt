/*
 * Replaces each list that is set or posted here with a new list holding each item's shallowCopy,
 * so observers get item objects distinct from the caller's. A null value passes through as null.
 */
package com.gg.gapo.page.presentation.admin.blocked.model

import androidx.lifecycle.MutableLiveData

class BlockedTargetsLiveData : MutableLiveData<List<PageBlockedTargetItem>>() {

    override fun setValue(value: List<PageBlockedTargetItem>?) {
        super.setValue(value?.let { mapAndCopy(it) })
    }

    override fun postValue(value: List<PageBlockedTargetItem>?) {
        super.postValue(value?.let { mapAndCopy(it) })
    }

    private fun mapAndCopy(items: List<PageBlockedTargetItem>): List<PageBlockedTargetItem> {
        return items.map { it.shallowCopy() }
    }

}
