/*
 * Shows media items as a grid and tracks which ones the user picks. setData and setBucketId change
 * the input and request a rebuild, and buildModels then filters by bucket and emits one model per
 * item, numbered by its place in the selection. Clicks on every cell return through one shared
 * listener, which toggles the selection, rebuilds and forwards the event to the outside callback.
 */
package com.evralio.gallery.sheet.controllers

import android.net.Uri
import com.airbnb.epoxy.AsyncEpoxyController
import com.evralio.gallery.common.components.GridMediaLayout
import com.evralio.gallery.data.models.Media
import com.evralio.gallery.sheet.holders.GroupChatMemberModel_
import java.util.concurrent.CopyOnWriteArrayList

class MediaController: AsyncEpoxyController() {

    private var outsideCallBack: MediaControllerListener? = null
    private var data = CopyOnWriteArrayList<Media>()
    /**
     * URIs in click order; an item's position here is the number its cell shows.
     */
    private var selected = CopyOnWriteArrayList<Uri>()

    /**
     * Int.MAX_VALUE means no limit until setLimit is called.
     */
    private var limitSelected = Int.MAX_VALUE
    @Volatile
    private var bucketIds = CopyOnWriteArrayList<String>()

    private val listener = object : GridMediaLayout.MediaListener {
        override fun onClicked(media: Media) {
            if (selected.contains(media.contentUri)) {
                selected.remove(media.contentUri)
            } else {
                // Selection stops once it reaches or exceeds the limit; deselecting always works.
                if (limitSelected <= selected.size)
                    outsideCallBack?.onReachLimit()
                else
                    selected.add(media.contentUri)
            }

            // Rebuilding renumbers the remaining cells: removing the first of three selected items
            // turns the second into 1 and the third into 2.
            requestModelBuild()
            outsideCallBack?.onClicked(media)
        }

        override fun onLongClicked(media: Media) {
            outsideCallBack?.onLongClicked(media)
        }
    }

    init {
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        ArrayList<Media>().apply {
            data.forEach { m ->
                val canAdd = if (bucketIds.isNotEmpty()) bucketIds.contains(m.bucketId) else true
                if (canAdd)
                    add(m)
            }
        }.forEach { m ->
            // Selection index is 1-based; 0 means not selected
            val index = if (selected.contains(m.contentUri)) {
                selected.indexOf(m.contentUri) + 1
            } else 0
            GroupChatMemberModel_()
                .id("${m.id}_${m.contentUri}")
                .data(m)
                .indexSelected(index)
                .listener(listener)
                .addTo(this)
        }
    }

    fun setCallBack(listener: MediaControllerListener) {
        this.outsideCallBack = listener
    }

    /**
     * Hands out the controller's own list, so it changes with later clicks.
     */
    fun selectedList() = selected

    fun setData(data: List<Media>) {
        this.data.clear()
        this.data.addAll(data)
        requestModelBuild()
    }

    fun setLimit(limit: Int) {
        limitSelected = limit
    }

    fun setBucketId(ids: List<String>) {
        bucketIds = CopyOnWriteArrayList(ids)
        requestModelBuild()
    }

    interface MediaControllerListener {
        fun onClicked(media: Media)
        fun onLongClicked(media: Media)
        fun onReachLimit()
    }
}
