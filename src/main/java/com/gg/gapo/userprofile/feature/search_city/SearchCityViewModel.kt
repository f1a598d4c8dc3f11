/*
 * Holds the full city list and the single selected city for the search screen. listCity is loaded
 * once from a string array resource. filledListCity is what the screen shows, either that same
 * list or a filtered copy. Both hold the same CityUI objects, so checked flags set through one
 * show up in the other. currentId stores the selection as a city id, with -1 meaning none.
 */
package com.gg.gapo.userprofile.feature.search_city

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.data.model.CityUI
import java.util.Locale

class SearchCityViewModel(
    var context: Context
) : BaseViewModel() {
    private val listCity: MutableList<CityUI> = mutableListOf()
    val filledListCity: MutableLiveData<List<CityUI>> = MutableLiveData()
    private var currentId: Int = -1

    init {
        val rawCity = context.resources.getStringArray(R.array.city)
        for (index in rawCity.indices) {
            val item = rawCity[index]
            val englishName = CommonUtils.removeAccent(item)
            // Each id is the entry's index in the resource array, so it stays stable through
            // filtering and through the removal below.
            listCity.add(CityUI(item, false, index, englishName))
        }
        // Drops the first resource entry, which has id 0, so the remaining ids start at 1.
        listCity.removeAt(0)
        filledListCity.value = listCity
    }

    fun setCurrentIndex(index: Int) {
        this.currentId = index
        if (currentId != -1) {
            filledListCity.value?.forEach {
                if (it.id == currentId) {
                    it.isChecked = true
                }
            }
        }
        // Republishes the list so observers rebuild even though only flags inside it changed.
        filledListCity.postValue(filledListCity.value)
    }

    fun getCurrentIndex(): Int = currentId

    fun updateCurrentSelectCity(index: Int) {
        // Maps the tapped row position to a city id, so the index must be valid for the list
        // currently shown.
        val checkId = filledListCity.value?.get(index)?.id!!
        // Tapping the city that is already selected does nothing. For example, with id 3 selected,
        // tapping id 5 checks 5, unchecks 3, and sets currentId to 5.
        if (currentId != checkId) {
            listCity.forEach {
                if (it.id == checkId) {
                    it.isChecked = true
                }
                if (it.id == currentId) {
                    it.isChecked = false
                }
            }
            currentId = checkId
            filledListCity.postValue(filledListCity.value)
        }
    }

    fun updateQueryString(query: String) {
        val newListCity = mutableListOf<CityUI>()
        listCity.forEach {
            // The match is a case-insensitive substring test on the accent-free name.
            if (it.englishName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                newListCity.add(it)
            }
        }

        filledListCity.value = newListCity
        // Reapplies the current selection to the new filtered list and republishes it.
        setCurrentIndex(currentId)
    }

    fun getCurrentCityName(): String {
        var cityName = ""
        if (currentId != -1) {
            if (filledListCity.value != null) {
                // Searches every city, so a selected city hidden by the query still yields its
                // name.
                cityName = listCity.find { it.id == currentId }?.name ?: ""
            }
        }
        return cityName
    }
}
