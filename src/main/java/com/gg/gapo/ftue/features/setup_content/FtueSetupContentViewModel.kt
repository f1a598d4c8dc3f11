/*
 * Keeps the public ids of the interests the user checked and joins them into a comma-separated
 * string. setListInterest replaces the whole list on each call.
 */
package com.gg.gapo.ftue.features.setup_content

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.model.interest.domain.InterestDataModel

class FtueSetupContentViewModel : BaseViewModel() {
    val listInterest = mutableListOf<Int>()

    fun setListInterest(input: List<InterestDataModel>) {
        listInterest.clear()
        for (data in input) {
            if (data.isChecked) {
                listInterest.add(data.publicId)
            }
        }
    }

    fun getListInterestToString(): String {
        var listInsterestString = ""
        for (item in listInterest) {
            listInsterestString += "$item,"
        }
        // Drops the trailing comma. For example, ids [3, 7] give "3,7," and then "3,7"; an empty
        // list returns "".
        if (listInsterestString.isNotEmpty()) {
            listInsterestString = listInsterestString.substring(0, listInsterestString.length - 1)
        }
        return listInsterestString
    }
}
