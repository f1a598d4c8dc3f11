/*
 * Epoxy model that shows one cell of a three-image collage in a landscape view and opens the full
 * photo viewer when tapped. On bind, loadImage chooses a loading path from imageGallery. Entries
 * whose isVideo is null or true go through Glide with a play icon. Only isVideo == false builds a
 * sized URL through ThumbUtils and passes it to a GIF or plain image loader. It then sets the play
 * icon visibility and subscribes to throttled clicks, keeping the subscription in clickDisposable
 * and in the shared bag so unbind can take it out; bag must be set before any bind with a non-null
 * imageGallery.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage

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

abstract class ItemThreeImageTopLandscapeModel :
    EpoxyModelWithHolder<ItemImageLandscapeHolder>() {
    /**
     * When null, bind loads nothing and registers no click handler.
     */
    var imageGallery: CollageData? = null

    /**
     * Index passed to the photo viewer and compared with firstGifPosition.
     */
    var position = 0

    lateinit var bag: DisposeBag

    var mediaData: List<MediaDataModel>? = null

    var postModelId: String? = null

    /**
     * -1 means unset, and then every GIF source goes through loadGif.
     */
    var firstGifPosition: Int = -1

    private var clickDisposable: Disposable? = null

    override fun bind(holder: ItemImageLandscapeHolder) {
        loadImage(holder)
    }

    override fun unbind(holder: ItemImageLandscapeHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }

    private fun loadImage(holder: ItemImageLandscapeHolder) {
        imageGallery?.let {
            var srcImage: String? = null
            when {
                // Only isVideo == false falls to the else branch. Both null and true take this
                // path, which loads imageGallery.url with a 10% thumbnail and draws the play icon.
                it.isVideo == null || imageGallery!!.isVideo != false -> {
                    GlideApp.with(holder.ivLandscape.context)
                            .load(imageGallery?.url ?: srcImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .centerCrop()
                            .thumbnail(0.1f)
                            .into(holder.ivLandscape)
                    GlideApp.with(holder.ivPlayVideo.context)
                            .load(R.drawable.ic_play_video_black)
                            .into(holder.ivPlayVideo)
                }
                else -> {
                    // The full screen width is the requested width. Without a position, srcImage
                    // stays null and none of the loaders below runs.
                    it.position?.let { lRatio ->
                        srcImage = ThumbUtils.getThreePhoto(it.thumb, it.url, getWidthScreen(), lRatio)
                    }

                    srcImage?.let { src -> DebugLog.logD("loadImage", src) }

                    // Example: with firstGifPosition = 0, a GIF cell at position 1 goes to
                    // loadFirstRenderGif, while the GIF at position 0 goes to loadGif.
                    if (firstGifPosition != -1 && (position != firstGifPosition) && ThumbUtils.isGif(srcImage)) {
                        srcImage?.let {
                            loadFirstRenderGif(it, holder.ivLandscape, holder.ivLandscape.context)
                        }
                    } else if (ThumbUtils.isGif(srcImage)) {
                        srcImage?.let { loadGif(it, holder.ivLandscape, holder.ivLandscape.context) }
                    } else {
                        srcImage?.let { loadNormalImage(it, holder.ivLandscape, holder.ivLandscape.context) }
                    }
                }
            }
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(imageGallery!!)
            // Clicks within 1000 ms of an accepted click are dropped. Each bind adds a new
            // subscription to bag; it is taken out at the next bind or at unbind.
            clickDisposable?.let { bag.remove(it) }
            holder.ivLandscape.clicks()
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe {
                        when {
                            // Without both a media list and a post id, the tap is posted to the
                            // default EventBus as an empty string under the COLLAGEVIEW_CLICK tag
                            // instead of opening the viewer.
                            mediaData.isNullOrEmpty() || postModelId.isNullOrEmpty() -> {
                                EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                            }
                            else -> {
                                NavigationUtils.handleLogicNavigateToFullPhoto(holder.ivLandscape.context, position, postModelId!!, mediaData!!)
                            }
                        }
                    }.also { clickDisposable = it }.disposedBy(bag)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_image_landscape
    }
}
