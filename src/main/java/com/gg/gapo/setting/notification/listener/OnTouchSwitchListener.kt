/*
 * Callback that receives the touched View and returns nothing.
 */
package com.gg.gapo.setting.notification.listener

import android.view.View

interface OnTouchSwitchListener {
    fun onClick(
        v: View
    )
}
