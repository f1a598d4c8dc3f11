package com.gg.gapo.common.common.utils

import android.os.SystemClock
import android.view.View

/**
 * A [View.OnClickListener] that prevents rapid clicking on a view.
 * The listener keeps track of the time View is clicked and prevents a second click within [defaultInterval] ms.
 */
class DebouncedOnClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot block or release clicks; with
        // lastTimeClicked at 0 the first click passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }

}
