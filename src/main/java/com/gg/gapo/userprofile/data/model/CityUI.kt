/*
 * Carries a city's id, display name, English name and checked flag.
 */
package com.gg.gapo.userprofile.data.model

data class CityUI(var name: String, var isChecked: Boolean, var id: Int, var englishName: String)
