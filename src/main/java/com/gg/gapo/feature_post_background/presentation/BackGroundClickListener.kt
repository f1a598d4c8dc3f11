/*
 * Callbacks that every background item model and the bottom sheet get, to report a chosen
 * background with its position and the list being expanded or closed.
 */
package com.gg.gapo.feature_post_background.presentation

import com.gg.gapo.model.post.BackgroundDto

interface BackGroundClickListener {
    fun expandBackGroundList(listBackground: ArrayList<BackgroundDto>)

    fun closeBackGroundList(listBackground: ArrayList<BackgroundDto>)

    fun selectBackground(background: BackgroundDto, position: Int)

    fun selectBackgroundMain(background: BackgroundDto, position: Int)
}
