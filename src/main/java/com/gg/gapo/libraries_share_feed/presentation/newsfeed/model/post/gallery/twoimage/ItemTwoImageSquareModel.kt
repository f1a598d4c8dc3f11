/*
 * Binds one square tile of a two-image gallery in an Epoxy list. On bind, Glide loads the collage
 * item's photo (fit-centred, via a screen-width thumbnail) or its video URL (centre-cropped), and
 * a play icon's visibility is set. A throttled click subscription is created and stored both in
 * clickDisposable and in the shared bag. A click opens the full-photo screen at this model's
 * position, or posts a COLLAGEVIEW_CLICK event when the post id or media list is missing. The bag
 * must be assigned before binding a model with a non-null imageGallery.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImageSquareHolder
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.utils.widthScreen
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus

@EpoxyModelClass(layout = R.layout.item_image_square)
abstract class ItemTwoImageSquareModel : EpoxyModelWithHolder<ItemImageSquareHolder>() {
    lateinit var bag: DisposeBag

    /**
     * Kept so the previous click subscription can be taken out of the bag on rebind or unbind.
     */
    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    var postModelId: String? = null

    @EpoxyAttribute
    var imageGallery: CollageData? = null

    @EpoxyAttribute
    var mediaData: List<MediaDataModel>? = null

    @EpoxyAttribute
    var position: Int = 0

    override fun getDefaultLayout(): Int {
        return R.layout.item_image_square
    }

    override fun bind(holder: ItemImageSquareHolder) {
        loadImage(holder)
    }

    override fun unbind(holder: ItemImageSquareHolder) {
        super.unbind(holder)
        // Detaches this tile's click subscription so a later bind starts without it.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }


    private fun loadImage(holder: ItemImageSquareHolder) {
        imageGallery?.run {
            // A null isVideo fails this check, so it takes the video branch.
            if (isVideo == false) {
                val thumb = ThumbUtils.getTwoPhoto(thumb, url, widthScreen, false)
                GlideApp.with(holder.ivSquare.context)
                    .load(thumb)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .fitCenter()
                    .thumbnail(0.1f)
                    .into(holder.ivSquare)
            } else {
                GlideApp.with(holder.ivSquare.context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(holder.ivSquare)

                // Loaded only for videos, but the visibility below is set for both branches.
                GlideApp.with(holder.ivPlayVideo.context)
                    .load(R.drawable.ic_play_video_black)
                    .into(holder.ivPlayVideo)

            }
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(this)

            // Drops any earlier subscription first, so repeated binds do not stack click handlers.
            clickDisposable?.let { bag.remove(it) }
            clickDisposable = holder.ivSquare.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Attributes are read at click time into locals so the null checks smart-cast.
                    val postId = postModelId
                    val media = mediaData
                    if (media.isNullOrEmpty() || postId.isNullOrEmpty()) {
                        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                    } else {
                        NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivSquare.context,
                            this@ItemTwoImageSquareModel.position,
                            postId,
                            media
                        )
                    }
                }
            clickDisposable?.disposedBy(bag)
        }
    }
}
