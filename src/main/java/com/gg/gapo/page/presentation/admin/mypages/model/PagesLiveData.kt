package com.gg.gapo.page.presentation.admin.mypages.model

import androidx.lifecycle.MutableLiveData

/**
 * Each set or post stores a new list of shallow copies, never the list the caller passed in, so
 * later changes to the view model's list don't alter what observers received.
 */
class PagesLiveData : MutableLiveData<List<PageMyPageViewData>>() {

    override fun setValue(value: List<PageMyPageViewData>?) {
        super.setValue(value?.let { mapAndCopy(it) })
    }

    override fun postValue(value: List<PageMyPageViewData>?) {
        super.postValue(value?.let { mapAndCopy(it) })
    }

    private fun mapAndCopy(items: List<PageMyPageViewData>): List<PageMyPageViewData> {
        return items.map { it.shallowCopy() }
    }
}
