/*
 * Builds an Epoxy grid of image models from a list of media entries, one model per entry, keyed by
 * its position. Callers replace the entries with addAll and then ask for a build.
 * getModelsWithoutBuild produces the same models as a plain list, outside the build cycle. Both
 * listeners are read when each model is created, so models built before a listener changes keep
 * the old one until the next build.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.controllers

import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.AsyncEpoxyController
import com.gg.gapo.messenger.domain.models.responses.MediaInfo
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.presentation.features.chat.models.others.GridImageMessageModel_
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import java.util.concurrent.CopyOnWriteArrayList

class AlbumController : AsyncEpoxyController() {

    interface onLongPressImageListener {
        fun onLongPress(view: View, event: MotionEvent?)

        fun onDoubleTap(view: View, event: MotionEvent?)
    }

    init {
        // Epoxy drops any model whose id repeats an earlier one in the same build; index ids never
        // repeat within one pass.
        setFilterDuplicates(true)
    }

    /**
     * AsyncEpoxyController may run buildModels off the main thread, so iteration walks a snapshot
     * of this list while addAll may change it.
     */
    private val data = CopyOnWriteArrayList<MediaInfo>()
    var listener: MediaMessageListener? = null
    var longPressImageListener: onLongPressImageListener? = null

    override fun buildModels() {
        // Ids are list positions, so the entry at index 2 stays the same Epoxy item across builds
        // even if its media changed.
        data.forEachIndexed { index, info ->
            GridImageMessageModel_()
                .id(index)
                .url(info.cdn)
                .longPressImageListener(longPressImageListener)
                .source(info.source)
                .listener(listener)
                .quantity(ChatUtils.isHD(info.quality))
                .addTo(this)
        }
    }

    /**
     * Mirrors buildModels step for step but never calls addTo, so these models are not part of
     * this controller's output.
     */
    fun getModelsWithoutBuild(): ArrayList<GridImageMessageModel_> {
        val arrayList = arrayListOf<GridImageMessageModel_>()
        data.forEachIndexed { index, info ->
            arrayList.add(
                GridImageMessageModel_()
                    .id(index)
                    .url(info.cdn)
                    .longPressImageListener(longPressImageListener)
                    .source(info.source)
                    .listener(listener)
                    .quantity(ChatUtils.isHD(info.quality))
            )
        }
        return arrayList
    }

    /**
     * Replaces rather than appends and does not request a build itself.
     */
    fun addAll(list: List<MediaInfo>) {
        this.data.clear()
        this.data.addAll(list)
    }

    fun size() = data.size
}
