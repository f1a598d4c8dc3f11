/*
 * Blinks the selected wheel item after a spin. It finds the view model's selected id in the item
 * list; if the id is absent it reports that on the main thread and stops. Otherwise it makes five
 * timed steps, passing the position and step count to the fragment's UI each time, then finishes
 * on the main thread.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun CoroutineScope.notifyLuckyItemLoop(theFragment: LuckyWheelFragment) {
    val maxCountByMilliSecond = 5
    var currentTimeNotify = 0
    val luckyItemId = theFragment.luckyWheelViewModel.currentSelectedItemId

    // indexOfFirst gives -1 when no item matches, including for an empty list.
    val position = theFragment.luckyWheelViewModel.luckyItemList.indexOfFirst { it.id == luckyItemId }

    if (position == -1) {
        withContext(Dispatchers.Main) {
            notifyLuckyItemNotFound(theFragment)
        }
        return
    }

    Timber.d("notifyLuckyItem ${theFragment.luckyWheelViewModel.luckyItemList[position]}")

    // Blink the selected item a fixed number of times within one second
    while (isActive && currentTimeNotify < maxCountByMilliSecond) {
        // 1000 / 5 = 200 ms per step, so the five steps span about one second.
        delay(TimeUnit.SECONDS.toMillis(1) / maxCountByMilliSecond)
        currentTimeNotify++

        withContext(Dispatchers.Main) {
            advanceLuckyItemIndex(theFragment, position, currentTimeNotify)
        }


    }
    withContext(Dispatchers.Main) {
        finishNotifyLuckyItem(theFragment)
    }


}
