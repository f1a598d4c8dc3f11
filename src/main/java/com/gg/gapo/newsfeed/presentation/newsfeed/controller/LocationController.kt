/*
 * Builds a location picker list: a heading, the current city when one is set, a second heading,
 * then one selectable row per city. reloadDataSet replaces the city list and the current city
 * together and requests a rebuild, so buildModels reads both from the same update. Only the city
 * rows receive the listener.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.controller

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.listener.OnLocationItemListener
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.newsfeed.presentation.newsfeed.model.location.ItemFeedCurrentLocationModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.location.ItemFeedLabelLocationModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.location.ItemFeedLabelSelectLocationModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.location.ItemFeedSelectLocationModel_

class LocationController(val controllerListener: OnLocationItemListener) :
    EpoxyController() {

    var listLocation: ArrayList<CityUI> = arrayListOf()
    var currentLocation: CityUI? = null

    companion object {
        /**
         * The ids come from the clock when the companion is first initialised and are spaced by
         * one, so the fixed rows get distinct ids that stay the same for the rest of the process.
         * For example, a start of 1000 gives 1000, 1001, 1002 and 1003.
         */
        val ID_FIRST_LABEL: Long = System.currentTimeMillis()
        val ID_CURRENT_CITY: Long = ID_FIRST_LABEL + 1
        val ID_LINE: Long = ID_CURRENT_CITY + 1
        val ID_LABEL_SELECT: Long = ID_LINE + 1
    }

    fun reloadDataSet(data: ArrayList<CityUI>, currentLocation: CityUI) {
        listLocation.run {
            clear()
            addAll(data)
        }
        this.currentLocation = currentLocation
        requestModelBuild()
    }

    override fun buildModels() {
        ItemFeedLabelLocationModel_().id(ID_FIRST_LABEL).addTo(this)
        // With no current city set, the list starts with the two headings back to back.
        if (currentLocation != null) {
            ItemFeedCurrentLocationModel_().id(ID_CURRENT_CITY).city(currentLocation).addTo(this)
        }
        ItemFeedLabelSelectLocationModel_().id(ID_LABEL_SELECT).addTo(this)
        // The loop variable is the index, and each city row uses that city's own id.
        for (size in 0 until listLocation.size) {
            ItemFeedSelectLocationModel_().id(listLocation[size].id)
                .city(listLocation[size])
                .listener(controllerListener)
                .addTo(this)
        }
    }
}
