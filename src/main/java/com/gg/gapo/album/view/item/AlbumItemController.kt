/*
 * Builds an Epoxy list of album cards from a private list that the controller owns, with an
 * optional create-album tile first. setData, loadMore, delete and clearData each change that list
 * and then call requestModelBuild, which makes Epoxy run buildModels again. Tapping an album card
 * passes its id to listener. Tapping the create tile opens album creation only while the weakly
 * held context is still an Activity.
 */
package com.gg.gapo.album.view.item

import android.app.Activity
import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.album.AlbumBindingModel_
import com.gg.gapo.album.CreateAlbumBindingModel_
import com.gg.gapo.album.R
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.model.album.domain.AlbumModel
import java.lang.ref.WeakReference

class AlbumItemController constructor(
    var context: WeakReference<Context?>,
    var isShowCreate: Boolean,
    var listener: (albumId: String) -> Unit
) : EpoxyController() {

    private var albums = mutableListOf<AlbumModel>()

    override fun buildModels() {
        if (isShowCreate) {
            // The create tile takes id 0, so album cards use index + 1 to avoid a clash with it.
            CreateAlbumBindingModel_().id(0)
                .onBind { _, holder, _ ->
                    holder.dataBinding.root.setOnClickListener {
                        (context.get() as? Activity)?.let { NavigationByDeepLink.goToCreateAlbum(it) }
                    }
                }
                .addTo(this)
        }
        // Ids come from list position, not album id, so after a delete the cards that follow get
        // new ids.
        albums.forEachIndexed { index, albumModel ->
            val photoCount = context.get()?.getString(
                R.string.media_count,
                NumberUtils.formatNumbers(albumModel.mediaCount)
            ) ?: ""

            AlbumBindingModel_()
                .id(index + 1)
                .albumName(albumModel.title)
                .albumMediaCount(photoCount)
                .onItemClick { _ -> listener(albumModel.id) }
                .albumAvatar(if (albumModel.avatarThumb.isNotEmpty()) albumModel.avatarThumb else albumModel.avatar)
                .albumPrivacy(albumModel.privacy)
                .addTo(this)
        }
    }
    fun setData(data: List<AlbumModel>) {
        albums.clear()
        albums.addAll(data)
        requestModelBuild()
    }

    /**
     * Appends without any duplicate check, so a repeated page shows the same albums twice.
     */
    fun loadMore(data: List<AlbumModel>) {
        albums.addAll(data)
        requestModelBuild()
    }

    fun delete(albumId: String) {
        albums.removeAll { it.id == albumId }
        requestModelBuild()
    }

    fun clearData() {
        albums.clear()
        requestModelBuild()
    }
}
