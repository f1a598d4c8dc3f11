/*
 * Builds an Epoxy grid of media thumbnails from a private list. setData, loadMore, delete and
 * clearData each change that list and then request a rebuild. Tapping an item passes its position
 * and the whole backing list to listener.
 */
package com.gg.gapo.album.view.item

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.album.MediaBindingModel_
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import java.lang.ref.WeakReference

class MediaItemController constructor(
    var context: WeakReference<Context?>,
    var listener: (position: Int,data:List<MediaDataModel>) -> Unit
) : EpoxyController() {

    private var data = mutableListOf<MediaDataModel>()

    override fun buildModels() {
        data.forEachIndexed { position, mediaModel ->
            MediaBindingModel_()
                .id(position)
                .mediaUrl(mediaModel.thumbUrl ?: mediaModel.src ?: "")
                .videoLength("2:20")
                .visibleVideoView(if (mediaModel.store?.contains("video") == true) View.VISIBLE else View.GONE)
                .onItemClick { _ ->
                    listener(position, data)
                }
                .addTo(this)
        }
    }

    fun setData(media: List<MediaDataModel>) {
        this.data.clear()
        this.data.addAll(media)
        requestModelBuild()
    }

    fun loadMore(media: List<MediaDataModel>) {
        this.data.addAll(media)
        requestModelBuild()
    }

    /**
     * Matches on imageId and removes every entry that has it.
     */
    fun delete(mediaId: String) {
        this.data.removeAll { it.imageId == mediaId }
        requestModelBuild()
    }

    fun clearData() {
        this.data.clear()
        requestModelBuild()
    }
}
