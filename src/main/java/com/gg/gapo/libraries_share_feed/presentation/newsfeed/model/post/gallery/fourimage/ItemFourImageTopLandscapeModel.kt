/*
 * Shows one tile of a four-image collage in a landscape holder. The tile holds a resized still or
 * GIF, or a video frame with a play icon, and a throttled click on the image. Epoxy's bind runs
 * loadImage. loadImage picks a loader, sets the play-icon visibility, and then replaces the click
 * subscription in the DisposeBag. clickDisposable keeps that subscription so that the next bind or
 * unbind can take it back out of the bag.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImageLandscapeHolder
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.utils.loadFirstRenderGif
import com.gg.gapo.libraries_share_feed.utils.loadGif
import com.gg.gapo.libraries_share_feed.utils.loadNormalImage
import com.gg.gapo.libraries_share_feed.utils.widthScreen
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus

@EpoxyModelClass
abstract class ItemFourImageTopLandscapeModel : EpoxyModelWithHolder<ItemImageLandscapeHolder>() {

    @EpoxyAttribute
    var imageGallery: CollageData? = null

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var postModelId: String? = null

    /**
     * The value -1 means no GIF is marked as first, so the first-frame branch in loadImage never
     * runs and every GIF animates.
     */
    @EpoxyAttribute
    var firstGifPosition: Int = -1

    /**
     * With hash = false, a change to this list alone is not a model change in Epoxy's diffing. The
     * click handler reads it at click time, not at bind time.
     */
    @EpoxyAttribute(hash = false)
    var mediaData: List<MediaDataModel>? = null

    /**
     * Must be assigned before bind, or the click subscription throws
     * UninitializedPropertyAccessException. Each bind puts its click subscription here in place
     * of the previous one, and unbind takes it out.
     */
    @EpoxyAttribute(hash = false)
    lateinit var bag: DisposeBag

    /**
     * Holds the subscription from the latest bind. It is null before any bind with a collage and
     * after unbind.
     */
    private var clickDisposable: Disposable? = null

    override fun bind(holder: ItemImageLandscapeHolder) {
        loadImage(holder)
    }

    override fun unbind(holder: ItemImageLandscapeHolder) {
        // The bag should no longer hold the click subscription tied to this holder's view once the
        // holder may be reused.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        super.unbind(holder)
    }

    override fun getDefaultLayout(): Int = R.layout.item_image_landscape

    private fun loadImage(holder: ItemImageLandscapeHolder) {
        // A null collage leaves the view untouched and sets no click handler.
        imageGallery?.let { collage ->
            if (collage.isVideo == false) {
                val widthThumb = collage.position
                val thumb = collage.thumb
                val imageUrl = collage.url
                // A null position leaves url null, so none of the three loaders below run.
                // Otherwise the thumbnail is sized to the full screen width.
                var url: String? =
                    if (widthThumb == null) null else ThumbUtils.getThreePhoto(
                        thumb,
                        imageUrl,
                        widthScreen,
                        widthThumb
                    )

                url?.let {
                    DebugLog.logD("loadImage", it)
                }
                // GIFs other than the first one in the post only render their first frame
                if (firstGifPosition != -1 && position != firstGifPosition && ThumbUtils.isGif(url)) {
                    url?.let { loadFirstRenderGif(it, holder.ivLandscape, holder.ivLandscape.context) }
                } else if (ThumbUtils.isGif(url)) {
                    url?.let { loadGif(it, holder.ivLandscape, holder.ivLandscape.context) }
                } else {
                    url?.let { loadNormalImage(it, holder.ivLandscape, holder.ivLandscape.context) }
                }
            } else {
                // Loads collage.url directly and caches the transformed result on disk. A 10% size
                // thumbnail shows while the full image loads.
                GlideApp.with(holder.ivLandscape.context)
                    .load(collage.url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(holder.ivLandscape)

                GlideApp.with(holder.ivPlayVideo.context)
                    .load(R.drawable.ic_play_video_black)
                    .into(holder.ivPlayVideo)
            }
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(collage)

            // Takes the previous subscription out of the bag first, so repeated binds don't pile
            // entries into it.
            clickDisposable?.let { bag.remove(it) }
            clickDisposable = holder.ivLandscape.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    val dataMedia = mediaData
                    val modelId = postModelId
                    // If the media or the post id is missing, the click posts an empty string
                    // tagged COLLAGEVIEW_CLICK. Otherwise it opens the full-photo screen at this
                    // tile's position.
                    if (dataMedia.isNullOrEmpty() || modelId.isNullOrEmpty()) {
                        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                    } else {
                        NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivLandscape.context,
                            position,
                            modelId,
                            dataMedia
                        )
                    }

                }
            clickDisposable?.disposedBy(bag)
        }
    }
}
