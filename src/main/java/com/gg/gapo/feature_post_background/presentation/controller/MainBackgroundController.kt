/*
 * Builds the Epoxy rows for the bottom sheet's background grid from the list given at
 * construction. Index 0 gets the default model and every later index the main model, all sharing
 * one click listener. updateBackground swaps in a rebuilt list and asks for a new build.
 */
package com.gg.gapo.feature_post_background.presentation.controller

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.model.ItemMainBackgroundDefaultModel_
import com.gg.gapo.feature_post_background.presentation.model.ItemMainBackgroundModel_
import com.gg.gapo.model.post.BackgroundDto

class MainBackgroundController(
    private var listBackground: List<BackgroundDto>,
    private var backGroundClickListener: BackGroundClickListener?,
) : EpoxyController() {

    override fun buildModels() {
        listBackground.size.let {
            for (i in 0 until it) {
                // Three items give default, main, main; an empty list builds no rows at all.
                when (i) {
                    0 -> {
                        ItemMainBackgroundDefaultModel_()
                            .id(listBackground[i].id)
                            .background(listBackground[i])
                            .position(i)
                            .backGroundClickListener(backGroundClickListener)
                            .addTo(this)
                    }
                    else -> {
                        ItemMainBackgroundModel_()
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

    /**
     * The private list is reassigned to the mapped result, so the list object passed in at
     * construction no longer feeds buildModels.
     */
    fun updateBackground(backgroundDto: BackgroundDto) {
        // Items are only cloned when the selected background has an id
        listBackground = listBackground.mapNotNull { item -> backgroundDto.id?.let { BackgroundDto.cloneBackground(item, it) } }
        requestModelBuild()
    }
}
