/*
 * Callback for a tapped country item, receiving its code and flag strings.
 */
package com.gg.gapo.authentication.presentation.country

interface ItemCountryActionListener {
    fun onClickItemCountry(code: String,flag: String)
}
