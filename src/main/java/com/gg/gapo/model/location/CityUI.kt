/*
 * Parcelable holder for one city's display data, selection flag and coordinates, so it can be
 * passed between Android components.
 */
package com.gg.gapo.model.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityUI(
    var name: String? = "",
    var isChecked: Boolean? = false,
    var id: Int = -1,
    var englishName: String? = "",
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    var sort: Int = 0,
    var nameNoAccent: String? = ""
) : Parcelable
