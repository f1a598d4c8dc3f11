/*
 * View model for MyGiftFragment that adds nothing to BaseViewModel.
 */
package com.gg.gapo.luckywheel.features.mygift

import com.gg.gapo.common.base.BaseViewModel

class MyGiftViewModel : BaseViewModel() {
}
