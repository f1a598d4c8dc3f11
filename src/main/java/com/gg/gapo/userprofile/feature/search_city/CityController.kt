/*
 * Typed Epoxy controller that walks the nullable city list when building models; a null list is
 * skipped.
 */
package com.gg.gapo.userprofile.feature.search_city

import com.airbnb.epoxy.TypedEpoxyController
import com.gg.gapo.userprofile.data.model.CityUI

class CityController : TypedEpoxyController<List<CityUI>?>() {
    override fun buildModels(data: List<CityUI>?) {
        data?.forEach { it ->

        }
    }


}
