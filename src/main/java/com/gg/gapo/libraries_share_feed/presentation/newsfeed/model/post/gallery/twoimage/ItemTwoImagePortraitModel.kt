/*
 * Fills the portrait cell of a two-image gallery post with the same fields and flow as the
 * landscape model. It draws into ivPortrait and passes false to ThumbUtils.getTwoPhoto where the
 * landscape cell passes true. bind routes to loadImage, which loads either a video url with a play
 * icon or a still or gif picked from the thumbnail url, then subscribes to image clicks. The click
 * subscription is kept in clickDisposable and registered in the shared bag, so the next bind or
 * unbind can remove exactly that one.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImagePortraitHolder
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.utils.widthScreen
import com.gg.gapo.libraries_share_feed.utils.loadFirstRenderGif
import com.gg.gapo.libraries_share_feed.utils.loadGif
import com.gg.gapo.libraries_share_feed.utils.loadNormalImage
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus

@EpoxyModelClass(layout = R.layout.item_image_portrait)
abstract class ItemTwoImagePortraitModel : EpoxyModelWithHolder<ItemImagePortraitHolder>() {

    /**
     * Image index within the post; sent to the full-photo screen and checked against
     * firstGifPosition.
     */
    @EpoxyAttribute
    var position = 0

    @EpoxyAttribute
    var mediaData: List<MediaDataModel>? = null

    /**
     * Shared store of click subscriptions; lateinit, so it must be assigned before any bind that
     * has a gallery and any unbind that follows one.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    @EpoxyAttribute
    var postModelId: String? = null

    /**
     * -1 leaves every gif on loadGif; any other value sends gifs at other positions to
     * loadFirstRenderGif.
     */
    @EpoxyAttribute
    var firstGifPosition: Int = -1

    @EpoxyAttribute
    var imageGallery: CollageData? = null

    /**
     * Subscription from the most recent bind; null before the first bind and after unbind.
     */
    private var clickDisposable: Disposable? = null

    override fun bind(holder: ItemImagePortraitHolder) {
        loadImage(holder)
    }

    @SuppressLint("CheckResult")
    private fun loadImage(holder: ItemImagePortraitHolder) {

        // A null imageGallery skips loading, click wiring and the play icon visibility, leaving
        // the view as it was.
        imageGallery?.let { gallery ->
            if (gallery.isVideo == null || gallery.isVideo == true) {
                // Video, or unknown isVideo: the raw url is loaded centre-cropped with a thumbnail
                // at 10% of the size shown first, plus the play icon.
                GlideApp.with(holder.ivPortrait.context)
                    .load(imageGallery?.url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(holder.ivPortrait)

                GlideApp.with(holder.ivPlayVideo.context)
                    .load(R.drawable.ic_play_video_black)
                    .into(holder.ivPlayVideo)
            } else {
                // show thumbnail -> preview
                val url = ThumbUtils.getTwoPhoto(
                    imageGallery?.thumb,
                    imageGallery?.url,
                    widthScreen,
                    false
                )
                // Example: with firstGifPosition 1, a gif url at position 0 takes this branch,
                // while at position 1 it falls through to loadGif; a url that is not a gif uses
                // loadNormalImage.
                if (firstGifPosition != -1 && position != firstGifPosition && ThumbUtils.isGif(url)) {
                    url?.let {
                        loadFirstRenderGif(it, holder.ivPortrait, holder.ivPortrait.context)
                    }
                } else if (ThumbUtils.isGif(url)) {
                    url?.let { loadGif(it, holder.ivPortrait, holder.ivPortrait.context) }
                } else {
                    // Each branch does nothing when url is null.
                    url?.let { loadNormalImage(it, holder.ivPortrait, holder.ivPortrait.context) }
                }
            }

            // Computed from the gallery item after either branch.
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(gallery)

            // Each bind subscribes again and hands the subscription to bag, taking out the one
            // before it. throttleFirst drops taps within 1000 ms of the last accepted one.
            clickDisposable?.let { bag.remove(it) }
            // The new subscription is stored before it is handed to bag, so the field names the
            // one just added.
            clickDisposable = holder.ivPortrait.clicks()
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Navigation needs a non-empty media list and post id; any other click is
                    // posted on the event bus with an empty payload and the COLLAGEVIEW_CLICK tag.
                    if (mediaData?.isNotEmpty() == true && !postModelId.isNullOrEmpty()) {
                        NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivPortrait.context,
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

    override fun unbind(holder: ItemImagePortraitHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        // Clearing the field means a later bind finds nothing left to remove.
        clickDisposable = null
    }

    override fun getDefaultLayout() = R.layout.item_image_portrait
}
