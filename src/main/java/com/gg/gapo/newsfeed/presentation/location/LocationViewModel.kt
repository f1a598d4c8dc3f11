/*
 * Keeps the full city list loaded once at creation and a filtered copy in filledListCity, in which
 * the city whose id matches the selection is marked checked. A search narrows the full list and
 * then re-applies the selection.
 */
package com.gg.gapo.newsfeed.presentation.location

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.newsfeed.utils.getListCity

class LocationViewModel(var context: Context) : BaseViewModel() {
	private var listCity : List<CityUI> = arrayListOf()
	val filledListCity = MutableLiveData<List<CityUI>>()
	var currentLocation = CityUI()
	private var currentCity = CityUI()


	init {
		listCity = getListCity(context)
		filledListCity.value = listCity
	}
	fun getCurrentIndex(): CityUI {
		return currentCity
	}

	fun getPositionSelected(): Int {
		filledListCity.value?.forEachIndexed { index, cityUI ->
			if (cityUI.isChecked!!) return index+3
		}
		return -1
	}
	fun updateCurrentSelectCity(city: CityUI) {
		val list = arrayListOf<CityUI>()
		filledListCity.value?.map {
			val newItemList = CityUI(
				it.name,
				it.id == city.id,
				it.id,
				it.englishName,
				it.lat,
				it.lng
			)
			list.add(newItemList)
		}
		currentCity = city
		// postValue delivers asynchronously, so after updateQueryString the unmarked filtered list
		// is the value briefly before this marked list replaces it.
		filledListCity.postValue(list)
	}
	fun updateQueryString(query: String) {
		// Case-insensitive substring match on englishName against the full list, so widening the
		// query brings removed cities back.
		filledListCity.value = listCity.filter { it.englishName!!.toLowerCase().contains(query.toLowerCase()) }
		updateCurrentSelectCity(currentCity)
	}


}
