/*
 * Shows the portrait tile of a four-image collage. It first sizes the image view and its root to
 * two-thirds of the screen width, less a margin, by nearly the full screen width in height. It
 * then loads a still, GIF or video frame sized to that same width and adds a throttled click. The
 * click opens the full-photo screen at this tile's position, or posts a COLLAGEVIEW_CLICK event
 * when the media list or post id is missing. clickDisposable keeps the current subscription, and
 * each bind and unbind swaps it in or out of the DisposeBag.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.fourimage.ItemFourImageTopPortraitHolder
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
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
abstract class ItemFourImageTopPortraitModel : EpoxyModelWithHolder<ItemFourImageTopPortraitHolder>() {
    @EpoxyAttribute
    var imageGallery: CollageData? = null


    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var postModelId: String? = null

    @EpoxyAttribute
    var firstGifPosition: Int = -1

    @EpoxyAttribute(hash = false)
    var mediaData: List<MediaDataModel>? = null

    /**
     * This must be set before bind, because reading it unassigned throws
     * UninitializedPropertyAccessException. The model adds and removes only its own subscription
     * here.
     */
    @EpoxyAttribute(hash = false)
    lateinit var bag: DisposeBag

    private var clickDisposable: Disposable? = null

    override fun getDefaultLayout(): Int = R.layout.item_four_image_top_portrait

    /**
     * Sizing runs first, so the layout params are set before the image request starts.
     */
    override fun bind(portraitHolder: ItemFourImageTopPortraitHolder) {
        portraitHolder.setImageSize()
        loadImage(portraitHolder)
    }

    override fun unbind(holder: ItemFourImageTopPortraitHolder) {
        super.unbind(holder)
        // The bag should stop holding a click handler for a view that may next be bound to another
        // model.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }

    private fun loadImage(holder: ItemFourImageTopPortraitHolder) {
        imageGallery?.let { collage ->
            if (collage.isVideo == false) {
                val widthThumb = collage.position
                val thumb = collage.thumb
                val imageUrl = collage.url
                // The width matches what setImageSize gives the view. For a 1080 px screen where 6
                // dp is 18 px: (1080 - 18) * 2 / 3 = 708. A null position leaves resizeUrl null,
                // so no loader runs.
                val resizeUrl =
                    if (widthThumb == null) null else ThumbUtils.getThreePhoto(
                        thumb,
                        imageUrl,
                        ((widthScreen - Utils.getPixelSizeFromDp(3f * 2, holder.ivFourTopPortrait.context)) * 2 / 3).toInt(),
                        widthThumb,
                        false
                    )
                resizeUrl?.let { DebugLog.logD("loadImage", it) }
                // GIFs other than the first one in the post only render their first frame
                if (firstGifPosition != -1 && position != firstGifPosition && ThumbUtils.isGif(resizeUrl)) {
                    resizeUrl?.let { loadFirstRenderGif(it, holder.ivFourTopPortrait, holder.ivFourTopPortrait.context) }
                } else if (ThumbUtils.isGif(resizeUrl)) {
                    resizeUrl?.let { loadGif(it, holder.ivFourTopPortrait, holder.ivFourTopPortrait.context) }
                } else {
                    resizeUrl?.let { loadNormalImage(it, holder.ivFourTopPortrait, holder.ivFourTopPortrait.context) }
                }

            } else {
                // Loads collage.url directly and caches the transformed result on disk. A 10% size
                // thumbnail shows first.
                GlideApp.with(holder.ivFourTopPortrait.context)
                    .load(collage.url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(holder.ivFourTopPortrait)

                GlideApp.with(holder.ivPlayVideo.context)
                    .load(R.drawable.ic_play_video_black)
                    .into(holder.ivPlayVideo)
            }
            // This is set after both branches, so a reused holder that last showed a video gets
            // its icon recomputed.
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(collage)

            // Takes the previous subscription out of the bag first, so repeated binds don't pile
            // entries into it.
            clickDisposable?.let { bag.remove(it) }
            clickDisposable = holder.ivFourTopPortrait.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    val dataMedia = mediaData
                    val modelId = postModelId
                    // Both values are read at click time, so updates made after bind still apply.
                    if (dataMedia.isNullOrEmpty() || modelId.isNullOrEmpty()) {
                        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                    } else {
                        NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivFourTopPortrait.context,
                            position,
                            modelId,
                            dataMedia
                        )
                    }

                }
            clickDisposable?.disposedBy(bag)
        }
    }

    /**
     * Gives the image view and the root the same size. The width is two-thirds of the screen width
     * less 6 dp, and the height is the screen width less 2 dp. At 1080 px and 3 px per dp, that
     * gives 708 by 1074, a tile taller than it is wide.
     */
    private fun ItemFourImageTopPortraitHolder.setImageSize() {
        val sizeWPercentWidth = widthScreen
        ivFourTopPortrait.context.let { context ->
            ivFourTopPortrait.layoutParams.let {
                it.width = ((sizeWPercentWidth.toFloat() - Utils.getPixelSizeFromDp(3f * 2, context)) * 2 / 3).toInt()
                it.height = (sizeWPercentWidth.toFloat() - Utils.getPixelSizeFromDp(2f, context))
                    .toInt()
            }

            clRoot.layoutParams.let {
                it.width = ((sizeWPercentWidth.toFloat() - Utils.getPixelSizeFromDp(3f * 2, context)) * 2 / 3).toInt()
                it.height = (sizeWPercentWidth.toFloat() - Utils.getPixelSizeFromDp(2f, context))
                    .toInt()
            }
        }
    }
}
