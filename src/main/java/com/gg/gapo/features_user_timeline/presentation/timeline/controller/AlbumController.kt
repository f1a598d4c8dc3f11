/*
 * Builds the picture grid for the profile album row: one Epoxy model per picture, capped at the
 * first six, so ten pictures give models for indices 0 to 5, each sharing the owner's DisposeBag
 * and listener.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.controller

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.listener.OnUserTimeLineListener
import com.gg.gapo.features_user_timeline.presentation.timeline.model.itemPictureAlbumUserTimeLine
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel

class AlbumController constructor(
    private val bag: DisposeBag,
    private val mediaData: List<MediaDataModel>,
    private var onUserTimeLineListener: OnUserTimeLineListener?
) : EpoxyController() {
    override fun buildModels() {
        mediaData.forEachIndexed { index, _ ->
            // Only the first six pictures are shown in the grid
            if (index<6){
                itemPictureAlbumUserTimeLine {
                    id(mediaData[index].imageId)
                    position(index)
                    bag(bag)
                    onUserTimeLineListener(onUserTimeLineListener)
                    // The whole list goes in with the position, so the position indexes into the
                    // full list, not into a six-item slice.
                    mediaDataList(mediaData)
                }
            }
        }
    }
}
