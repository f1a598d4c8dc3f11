/*
 * Base row holder that stores the bound article id and the bind time, so endTrackingTime returns
 * the milliseconds since the last initTracking.
 */
package com.gg.gapo.hit.news.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseNewsHolder(val view: View) : RecyclerView.ViewHolder(view) {

    var trackingStart = 0L
    var id = ""

    fun initTracking(id: String) {
        this.id = id
        trackingStart = System.currentTimeMillis()
    }

    fun endTrackingTime(): Long {
        return System.currentTimeMillis() - trackingStart
    }
}
