package com.gg.gapo.features_user_timeline.presentation.timeline.model

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.listener.OnUserTimeLineListener
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.presentation.timeline.controller.AlbumController
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemAlbumListUserTimeLineHolder
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent

/**
 * Shows up to six album pictures in a three-column grid, plus a "see all" button when there are
 * more.
 */
@EpoxyModelClass
abstract class ItemAlbumListUserTimeLineModel : EpoxyModelWithHolder<ItemAlbumListUserTimeLineHolder>(),
    KoinComponent {

    lateinit var mediaDataModelList: ArrayList<MediaDataModel>
    lateinit var bag: DisposeBag
    var onUserTimeLineListener: OnUserTimeLineListener? = null
    /**
     * Replaced by a new controller on every bind that has pictures.
     */
    private var controller: AlbumController? = null
    private var seeAllClicks: Disposable? = null
    override fun getDefaultLayout(): Int {
        return R.layout.item_user_timeline_account_albums
    }

    override fun bind(holder: ItemAlbumListUserTimeLineHolder) {
        holder.btnAddImage.setOnClickListener { onUserTimeLineListener?.onAddImageClick() }
        seeAllClicks?.let { bag.remove(it) }
        seeAllClicks = null
        // An empty list clears the grid and hides the see-all button, with no see-all click.
        if (mediaDataModelList.isNotEmpty()) {
            controller = AlbumController(bag, mediaDataModelList, onUserTimeLineListener)
            holder.rcvAlbum.layoutManager =
                GridLayoutManager(holder.rcvAlbum.context, 3, RecyclerView.VERTICAL, false)
            holder.rcvAlbum.adapter = controller?.adapter
            controller?.requestModelBuild()
            // The grid shows at most six pictures; the rest are reachable through "see all"
            holder.btnSeeAllAlbum.isVisible = mediaDataModelList.size > 6
            // Taps within one second of the first are dropped, so a double tap opens the album
            // list once. The subscription lasts until the row is rebound or unbound, or the bag is disposed.
            seeAllClicks = holder.btnSeeAllAlbum.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                onUserTimeLineListener?.onAlbumListClick()
            }
            seeAllClicks?.disposedBy(bag)
        } else {
            controller = null
            holder.rcvAlbum.adapter = null
            holder.btnSeeAllAlbum.isVisible = false
        }
    }

    override fun unbind(holder: ItemAlbumListUserTimeLineHolder) {
        super.unbind(holder)
        seeAllClicks?.let { bag.remove(it) }
        seeAllClicks = null
    }
}
