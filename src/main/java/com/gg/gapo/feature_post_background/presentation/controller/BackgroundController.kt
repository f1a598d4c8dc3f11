/*
 * Builds an Epoxy list of backgrounds from a mutable list it owns, picking a row model by
 * position. Callers append data with addBackGroundDataSet or replace it with reloadDataSet, and
 * updateBackground rebuilds every item against a chosen id; each of these ends with
 * requestModelBuild, which later runs buildModels on the current list. The position helpers read
 * that same list, and every model shares one click listener, which may be null.
 */
package com.gg.gapo.feature_post_background.presentation.controller

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.model.ItemBackgroundPostDefaultModel_
import com.gg.gapo.feature_post_background.presentation.model.ItemBackgroundPostModel_
import com.gg.gapo.feature_post_background.presentation.model.ItemLastBackgroundPostModel_
import com.gg.gapo.model.post.BackgroundDto

class BackgroundController(private var backGroundClickListener: BackGroundClickListener?) : EpoxyController() {
    var listBackground: ArrayList<BackgroundDto> = ArrayList()

    override fun buildModels() {
        listBackground.size.let {
            for (i in 0 until it) {
                // The branches are tried in order, so a single item (index 0 is also the last)
                // gets only the default model; three items give default, regular, last.
                when (i) {
                    0 -> {
                        ItemBackgroundPostDefaultModel_()
                            .id(listBackground[i].id)
                            .background(listBackground[i])
                            .position(i)
                            .backGroundClickListener(backGroundClickListener)
                            .addTo(this)
                    }
                    listBackground.size - 1 -> {
                        ItemLastBackgroundPostModel_()
                            .id(listBackground[i].id)
                            .background(listBackground[i])
                            .position(i)
                            .backGroundClickListener(backGroundClickListener)
                            .addTo(this)
                    }
                    else -> {
                        ItemBackgroundPostModel_()
                            .id(listBackground[i].id)
                            .background(listBackground[i])
                            .position(i)
                            .backGroundClickListener(backGroundClickListener)
                            .addTo(this)
                    }
                }
            }
        }
    }

    fun addBackGroundDataSet(data: ArrayList<BackgroundDto>) {
        listBackground.addAll(data)
        requestModelBuild()
    }

    /**
     * Swaps in a new ArrayList holding one cloneBackground result per item, so the list object
     * held before is no longer the one rows are built from.
     */
    fun updateBackground(backgroundDto: BackgroundDto) {
        // Items are only cloned when the selected background has an id
        listBackground = listBackground.mapNotNull { item -> backgroundDto.id?.let { BackgroundDto.cloneBackground(item, it) } }
            .toCollection(ArrayList())
        requestModelBuild()
    }

    fun getPositionCurrentSelect(): Int {
        // Gives the index of the first item flagged isSelect, and falls back to 0 when none is
        // flagged or the list is empty.
        listBackground.forEachIndexed { index, background ->
            if (background.isSelect) {
                return index
            }
        }
        return 0
    }

    fun getBackgroundByPosition(pos:Int):BackgroundDto {
        // Throws IndexOutOfBoundsException when pos is outside 0 until the list size.
        return listBackground[pos]
    }

    fun reloadDataSet(data: ArrayList<BackgroundDto>){
        // Clearing first makes this a full replacement in place, whereas addBackGroundDataSet
        // keeps existing items and appends after them.
        listBackground.clear()
        listBackground.addAll(data)
        requestModelBuild()
    }
}
