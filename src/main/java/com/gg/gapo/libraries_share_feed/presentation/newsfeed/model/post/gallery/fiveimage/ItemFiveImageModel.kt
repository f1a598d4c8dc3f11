/*
 * Renders one square cell of a post's image collage in an Epoxy list and reacts when the cell is
 * tapped. On bind, a photo item gets a sized image from ThumbUtils and loads it as a first-frame
 * GIF, an animated GIF or a still image. Any other item is loaded with Glide from its url, with a
 * play icon shown over it. Each bind replaces the tap subscription held in the shared bag, and
 * unbind takes it out again, so a recycled holder does not keep an old handler.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fiveimage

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
import com.gg.gapo.libraries_share_feed.utils.getWidthScreen
import com.gg.gapo.libraries_share_feed.utils.loadFirstRenderGif
import com.gg.gapo.libraries_share_feed.utils.loadGif
import com.gg.gapo.libraries_share_feed.utils.loadNormalImage
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus

@EpoxyModelClass
abstract class ItemFiveImageModel : EpoxyModelWithHolder<ItemImageSquareHolder>() {
    @EpoxyAttribute
    var imageGallery: CollageData? = null

    @EpoxyAttribute
    var mediaData: List<MediaDataModel>? = null

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var postModelId: String? = null

    /**
     * A value of -1 means no GIF position is set, so every GIF cell animates. Otherwise only the
     * cell whose position equals this value animates, and other GIF cells show their first frame.
     */
    @EpoxyAttribute
    var firstGifPosition = -1

    /**
     * Must be set before bind runs. The tap subscription is added to it and removed from it.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    private var clickDisposable: Disposable? = null

    override fun getDefaultLayout(): Int = R.layout.item_image_square

    override fun unbind(holder: ItemImageSquareHolder) {
        super.unbind(holder)
        // Takes this cell's tap subscription out of the bag before the holder is reused, then
        // clears the reference so the next bind starts fresh.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }

    override fun bind(holder: ItemImageSquareHolder) {
        loadImage(holder)
    }

    private fun loadImage(holder: ItemImageSquareHolder) {
        // A null imageGallery binds nothing: no image, no play icon and no tap handler.
        imageGallery?.let {
            // Only an explicit non-video item is loaded as a photo; unknown type falls back to video
            if (it.isVideo != null && it.isVideo == false) {
                // This is the collage item's own position, which is separate from the model's
                // position attribute. If it is null, bgImage stays null and every branch below
                // loads nothing.
                val suffix = it.position
                val thumb = imageGallery?.thumb
                val url = imageGallery?.url
                val bgImage = if (suffix != null) {
                    ThumbUtils.getAnyPhoto(
                        thumb,
                        url,
                        getWidthScreen(),
                        suffix
                    )
                } else null
                // For example, with firstGifPosition 2, a GIF in the cell at position 0 shows only
                // its first frame. The cell at position 2 skips the first case and falls through
                // to the animated GIF case.
                when {
                    firstGifPosition != -1 &&
                            position != firstGifPosition && ThumbUtils.isGif(bgImage) -> {
                        bgImage?.let { gif ->
                            loadFirstRenderGif(gif, holder.ivSquare, holder.ivSquare.context)
                        }
                    }
                    ThumbUtils.isGif(bgImage) -> {
                        bgImage?.let { gif ->
                            loadGif(gif, holder.ivSquare, holder.ivSquare.context)
                        }
                    }
                    else -> {
                        bgImage?.let { thumb ->
                            loadNormalImage(thumb, holder.ivSquare, holder.ivSquare.context)
                        }
                    }
                }

            } else {
                // For a video or an item of unknown type, the url is loaded directly. A thumbnail
                // at one tenth of the size is shown first, and the full image cross-fades in.
                GlideApp.with(holder.ivSquare.context)
                    .load(imageGallery?.url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .thumbnail(0.1f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(holder.ivSquare)

                GlideApp.with(holder.ivPlayVideo.context)
                    .load(R.drawable.ic_play_video_black)
                    .into(holder.ivPlayVideo)
            }
            // The play icon's visibility is decided from the collage item, whichever loading path
            // was taken above.
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(imageGallery!!)

            // Taps within one second after an accepted tap are dropped, so a burst of taps acts
            // once; the subscription lives until unbind or until bag is disposed.
            clickDisposable?.let { bag.remove(it) }
            clickDisposable = holder.ivSquare.clicks()
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Opens the full photo view at this cell's position only when both the media
                    // list and the post id are non-empty. Otherwise it posts an empty string
                    // tagged COLLAGEVIEW_CLICK on the default EventBus for other subscribers to
                    // handle.
                    if (!mediaData.isNullOrEmpty() && !postModelId.isNullOrEmpty()) {
                        NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivSquare.context,
                            position,
                            postModelId!!,
                            mediaData!!
                        )
                    } else {
                        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                    }
                }
            clickDisposable?.disposedBy(bag)

        }
    }
}
