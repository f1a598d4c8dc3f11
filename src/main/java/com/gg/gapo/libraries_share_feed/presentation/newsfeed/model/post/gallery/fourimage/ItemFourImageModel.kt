/*
 * Binds one square tile of a four-image post gallery. On bind, photos get a URL from ThumbUtils
 * and go to one of three loaders. Videos load the raw URL through Glide and show a play icon. Each
 * bind then attaches a throttled click subscription that opens the full-photo screen or posts a
 * bus event. The subscription is kept both in clickDisposable and in the shared DisposeBag, so bag
 * must be assigned before the first bind. unbind removes it again.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage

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

@EpoxyModelClass
abstract class ItemFourImageModel : EpoxyModelWithHolder<ItemImageSquareHolder>() {

    /**
     * Not an EpoxyAttribute, so it has no builder setter and must be assigned on the model
     * directly. Reading it unassigned throws, and loadImage always reads it once imageGallery is
     * non-null.
     */
    lateinit var bag: DisposeBag

    /**
     * Holds the current click subscription so that a later bind or unbind can remove exactly that
     * entry from bag.
     */
    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    var imageGallery: CollageData? = null

    @EpoxyAttribute
    var postModelId: String? = null

    @EpoxyAttribute
    var mediaData: MutableList<MediaDataModel>? = null

    @EpoxyAttribute
    var position: Int = 0

    /**
     * A value of -1 disables the first-render rule, so every GIF tile goes to loadGif.
     */
    @EpoxyAttribute
    var firstGifPosition: Int = -1

    override fun bind(holder: ItemImageSquareHolder) {
        loadImage(holder)
    }

    override fun unbind(holder: ItemImageSquareHolder) {
        // Removes only this model's entry; other subscriptions in the shared bag stay in place.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        super.unbind(holder)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_image_square
    }

    private fun loadImage(holder: ItemImageSquareHolder) {
        imageGallery?.let { collage ->
            if (collage.isVideo != null && !collage.isVideo!!) {
                imageGallery?.position?.let { currentPosition ->
                    val originalUrl = imageGallery?.url
                    // The collage's own position (not the position attribute) is passed to
                    // getThreePhoto. If that position is null, nothing is loaded, but the play
                    // icon visibility and the click handler are still set.
                    val photoUrl =
                        ThumbUtils.getThreePhoto(collage.thumb, originalUrl, widthScreen, currentPosition)

                    // Only the tile whose position equals firstGifPosition plays the GIF through
                    // loadGif. For example, with firstGifPosition 2, a GIF at position 0 goes to
                    // loadFirstRenderGif, and the same GIF at position 2 goes to loadGif.
                    if (firstGifPosition != -1 && position != firstGifPosition && ThumbUtils.isGif(photoUrl)) {
                        photoUrl?.let { loadFirstRenderGif(it, holder.ivSquare, holder.ivSquare.context) }
                    } else if (ThumbUtils.isGif(photoUrl)) {
                        photoUrl?.let { loadGif(it, holder.ivSquare, holder.ivSquare.context) }
                    } else {
                        photoUrl?.let { loadNormalImage(it, holder.ivSquare, holder.ivSquare.context) }
                    }
                }
            } else {
                // Loads the URL itself, not a ThumbUtils thumb, with a 10% thumbnail request shown
                // first and a cross-fade.
                GlideApp.with(holder.ivSquare.context)
                    .load(imageGallery?.url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(holder.ivSquare)

                GlideApp.with(holder.ivPlayVideo.context)
                    .load(R.drawable.ic_play_video_black)
                    .into(holder.ivPlayVideo)
            }

            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(imageGallery!!)

            // Drops any previous subscription before subscribing again, so a rebind without unbind
            // leaves only one entry for this model in the bag.
            clickDisposable?.let { bag.remove(it) }
            // throttleFirst passes the first click and ignores further clicks for one second. For
            // example, taps at 0 ms, 400 ms and 1200 ms give two events, at 0 and 1200.
            clickDisposable = holder.ivSquare.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Both mediaData and postModelId must be non-empty to navigate. position is
                    // passed as the index into mediaData.
                    if (mediaData != null && mediaData!!.isNotEmpty() && (postModelId != null && postModelId!!.isNotEmpty())) {
                        NavigationUtils.handleLogicNavigateToFullPhoto(holder.ivSquare.context, position, postModelId!!, mediaData!!)
                    } else {
                        // The fallback posts an empty string under the tag "COLLAGEVIEW_CLICK" on
                        // the default EventBus, leaving the response to that tag's subscriber.
                        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                    }
                }
            clickDisposable?.disposedBy(bag)
        }
    }
}
