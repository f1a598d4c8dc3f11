/*
 * Single click callback contract that receives a CityUI item.
 */
package com.gg.gapo.common.listener

import com.gg.gapo.model.location.CityUI

interface OnLocationItemListener {
    fun onItemClick(cityUI: CityUI)
}
