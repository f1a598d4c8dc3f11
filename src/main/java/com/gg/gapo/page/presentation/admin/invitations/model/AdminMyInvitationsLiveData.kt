/*
 * Every set or post stores a new list holding a shallowCopy of each item, so observers never
 * receive the caller's list or item instances. A null value is passed through unchanged.
 */
package com.gg.gapo.page.presentation.admin.invitations.model

import androidx.lifecycle.MutableLiveData

class AdminMyInvitationsLiveData : MutableLiveData<List<AdminMyInvitation>>() {

    override fun setValue(value: List<AdminMyInvitation>?) {
        super.setValue(value?.let { mapAndCopy(it) })
    }

    override fun postValue(value: List<AdminMyInvitation>?) {
        super.postValue(value?.let { mapAndCopy(it) })
    }

    private fun mapAndCopy(items: List<AdminMyInvitation>): List<AdminMyInvitation> {
        val items = ArrayList<AdminMyInvitation>().apply {
            items.forEach {
                add(it.shallowCopy())
            }
        }

        return items
    }
}
