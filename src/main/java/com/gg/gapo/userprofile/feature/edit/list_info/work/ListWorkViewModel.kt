/*
 * A BaseViewModel holding a mutable list of work entries, which starts empty.
 */
package com.gg.gapo.userprofile.feature.edit.list_info.work

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.model.userprofile.domain.WorkDataModel

class ListWorkViewModel : BaseViewModel() {
	var listInfo: MutableList<WorkDataModel> = mutableListOf()
}
