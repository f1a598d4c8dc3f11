/*
 * Exposes one interest row's image, title and check-mark visibility as LiveData for a bound
 * layout; bind copies all three from a PageType, and updateCheckVisibility later changes only the
 * check mark.
 */
package com.gg.gapo.features.profile.interest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.model.old.page.PageType

class InterestItemViewModel : ViewModel() {
    val url = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val checkVisibility = MutableLiveData<Boolean>()

    fun bind(interest: PageType) {
        title.value = interest.title
        checkVisibility.value = interest.isChecked
        url.value = interest.image
    }

    fun updateCheckVisibility(status: Boolean) {
        checkVisibility.value = status
    }
}
