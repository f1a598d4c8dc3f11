/*
 * Shows one tile of a multi-image post gallery as an Epoxy model: the remaining-count text, the
 * collage image or a video frame with a play icon, and a tap handler. bind sets the count and
 * passes the holder to loadImage. loadImage uses the collage data and the model's position to pick
 * a GIF, first-render GIF, normal image or video path. Each bind replaces the previous click
 * subscription in bag, and unbind takes it out; clickDisposable holds whichever subscription is
 * current. A tap either starts full-photo navigation or posts a fallback event.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.morefiveimage

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemMoreFiveImageHolder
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
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.item_more_five_image)
abstract class ItemMoreFiveImageModel : EpoxyModelWithHolder<ItemMoreFiveImageHolder>() {
    /**
     * Must be set before bind, because it is lateinit and reading it unset throws.
     */
    @EpoxyAttribute
    lateinit var countRemaining: String

    @EpoxyAttribute
    var imageGallery: CollageData? = null

    @EpoxyAttribute
    var mediaData: List<MediaDataModel>? = null

    /**
     * Must be set before bind when imageGallery is non-null, and before unbind once a subscription
     * exists, because it is lateinit.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * The model's own position, which is passed to full-photo navigation and compared with
     * firstGifPosition; it is separate from the collage's nullable position.
     */
    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var postModelId: String? = null

    /**
     * A value of -1 turns the first-render GIF path off, so every GIF then goes through loadGif.
     */
    @EpoxyAttribute
    var firstGifPosition: Int = -1

    /**
     * The subscription made by the latest bind, kept so that the next bind or unbind can remove it
     * from bag.
     */
    private var clickDisposable: Disposable? = null

    override fun bind(holder: ItemMoreFiveImageHolder) {
        holder.tvCount.text = countRemaining
        loadImage(holder)
    }

    private fun loadImage(holder: ItemMoreFiveImageHolder) {
        // With a null imageGallery nothing below runs: no image loads, ivPlayVideo visibility is
        // left as it was, and no click subscription is made or replaced.
        imageGallery?.apply {
            // A null isVideo counts as video here, because only an explicit false takes the photo
            // path.
            if (isVideo == false) {
                // This is the collage's own position; if it is null the let yields null, and every
                // let in the branches below then skips loading.
                position?.let {
                    ThumbUtils.getAnyPhoto(
                        srcThumb = thumb,
                        srcOrigin = url,
                        maxWidth = widthScreen,
                        position = it
                    )
                }.also {
                    // this@ItemMoreFiveImageModel.position is the model's position, not the collage's
                    when {
                        // Example: with firstGifPosition 2, this model at 4 and a GIF url,
                        // loadFirstRenderGif runs; the model at 2 falls through to loadGif.
                        firstGifPosition != -1 && this@ItemMoreFiveImageModel.position != firstGifPosition && ThumbUtils.isGif(it) -> {
                            it?.let { loadFirstRenderGif(it, holder.ivFive, holder.ivFive.context) }
                        }
                        ThumbUtils.isGif(it) -> {
                            it?.let { loadGif(it, holder.ivFive, holder.ivFive.context) }
                        }
                        else -> {
                            it?.let { loadNormalImage(it, holder.ivFive, holder.ivFive.context) }
                        }
                    }
                }
            } else {
                // For video, the collage url is center-cropped with a tenth-size thumbnail shown
                // first, and then the play icon is loaded into ivPlayVideo.
                GlideApp.with(holder.ivFive.context).load(
                    imageGallery?.url
                ).transition(DrawableTransitionOptions.withCrossFade()).thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(holder.ivFive)
                GlideApp.with(holder.ivPlayVideo.context).load(R.drawable.ic_play_video_black)
                    .into(holder.ivPlayVideo)
            }
            // Runs for both branches, so the play icon's visibility comes from VisibilityUtils
            // rather than directly from isVideo.
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(this)
            // Taps within one second of the last accepted tap are dropped. A new subscription is
            // made on every bind, and the one before it is taken out of bag.
            clickDisposable?.let { bag.remove(it) }
            clickDisposable = holder.ivFive.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    when {
                        // Without media or a post id there is nothing to open, so an empty string
                        // is posted on the default EventBus under the COLLAGEVIEW_CLICK tag
                        // instead.
                        mediaData.isNullOrEmpty() || postModelId.isNullOrEmpty() -> {
                            EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                        }
                        else -> NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivFive.context,
                            this@ItemMoreFiveImageModel.position,
                            postModelId ?: "",
                            mediaData ?: return@subscribe
                        )
                    }
                }
            // Registers the new subscription with bag, and the next bind or unbind removes it
            // again.
            clickDisposable?.disposedBy(bag)
        }
    }

    /**
     * Removes the current subscription from bag and drops the reference; if bind never subscribed,
     * nothing happens.
     */
    override fun unbind(holder: ItemMoreFiveImageHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }

    /**
     * Returns the same layout as the EpoxyModelClass annotation.
     */
    override fun getDefaultLayout(): Int = R.layout.item_more_five_image

}
