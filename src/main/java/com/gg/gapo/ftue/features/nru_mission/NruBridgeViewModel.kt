/*
 * Holds two LiveData pairs, each a flag that starts false with a position or a string.
 */
package com.gg.gapo.ftue.features.nru_mission

import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel

class NruBridgeViewModel : BaseViewModel() {

    var needReloadAtPosition = MutableLiveData(false to -1)

    var getRewardSuccess = MutableLiveData(false to "")
}
