/*
 * Epoxy row model that shows one album picture, chosen by position from mediaDataList, and calls
 * viewFullPhoto with the list and that position when tapped. bind chooses between two Glide loads.
 * GIF sources are decoded as a still bitmap from the original src, while all other sources load a
 * fixed 300x300 thumbnail with a crossfade, rounded corners and an album placeholder. The tap
 * subscription is stored in clickDisposable and in the shared bag, and unbind takes it back out,
 * so bag must be set before bind.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.listener.OnUserTimeLineListener
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemPictureAlbumUserTimeLineHolder
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent

abstract class ItemPictureAlbumUserTimeLineModel : EpoxyModelWithHolder<ItemPictureAlbumUserTimeLineHolder>(), KoinComponent {

    /**
     * Index of this row's picture; it must lie in 0 until mediaDataList.size (for example 3 for
     * the fourth item), or the indexing in bind throws.
     */
    @EpoxyAttribute
    var position: Int = 0

    /**
     * The whole album, not just this picture; the full list is handed to viewFullPhoto together
     * with position.
     */
    @EpoxyAttribute
    lateinit var mediaDataList: List<MediaDataModel>

    @EpoxyAttribute
    var onUserTimeLineListener: OnUserTimeLineListener? = null

    /**
     * Shared with other rows; this model adds its click subscription on bind and removes it on
     * unbind.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    private var clickDisposable: Disposable? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_user_timeline_picture_album
    }

    override fun bind(holder: ItemPictureAlbumUserTimeLineHolder) {
        // asBitmap makes Glide decode a single still frame, so a GIF shows as a static cropped
        // image without the crossfade or placeholder used below.
        if (ThumbUtils.isGif(mediaDataList[position].src)) {
            GlideApp.with(holder.featuredPhoto.context)
                    .asBitmap()
                    .load(mediaDataList[position].src)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(holder.featuredPhoto)
        } else {
            // Builds the fixed 300x300 thumbnail address from the item's thumbPattern and src.
            val src = ThumbUtils.getThumbFixed(
                    mediaDataList[position].thumbPattern,
                    mediaDataList[position].src,
                    "300x300"
            )
            GlideApp.with(holder.featuredPhoto.context)
                    .load(src)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .thumbnail(0.1f)
                    .transform(
                            CenterCrop(),
                            RoundedCorners(
                                    CommonUtils.convertDPToPixels(
                                            holder.featuredPhoto.context,
                                            5
                                    )
                            )
                    )
                    .placeholder(R.drawable.placeholder_album)
                    .into(holder.featuredPhoto)
        }

        // Taps pass at most once per 1000 ms; a tap at 0 ms opens the viewer, and one at 600 ms is
        // dropped.
        holder.featuredPhoto.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // When the listener is null, the tap is consumed with no effect.
                    onUserTimeLineListener?.viewFullPhoto(
                            mediaDataList as ArrayList<MediaDataModel>,
                            position
                    )
                }.also { clickDisposable = it }.disposedBy(bag)
    }

    override fun unbind(holder: ItemPictureAlbumUserTimeLineHolder) {
        super.unbind(holder)
        // Removes only the subscription recorded by the latest bind, then clears the field so a
        // repeated unbind does nothing.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }
}
