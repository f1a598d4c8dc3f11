/*
 * Binds one portrait tile of a three-image gallery post. Each bind first sizes the image view and
 * its root, then loads the image the same way as the square tile model. That means picking a GIF,
 * photo or video loader, setting the play icon's visibility, and wiring a throttled tap
 * subscription. The subscription is tracked so that rebind and unbind take it out of the shared
 * DisposeBag.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemThreeImagePortraitHolder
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

/**
 * This layout resource must match the one returned by getDefaultLayout.
 */
@EpoxyModelClass(layout = R.layout.item_three_image_portrait)
abstract class ItemThreeImagePortraitModel : EpoxyModelWithHolder<ItemThreeImagePortraitHolder>() {

    /**
     * When null, bind only resizes the views: no image is loaded and no tap handler is set.
     */
    @EpoxyAttribute
    var imageGallery: CollageData? = null

    /**
     * Media handed to the full photo viewer on tap. Null counts as empty and sends the tap to the
     * EventBus path.
     */
    @EpoxyAttribute
    var mediaData: List<MediaDataModel>? = null

    /**
     * Must be non-empty, together with mediaData, for a tap to open the viewer.
     */
    @EpoxyAttribute
    var postModelId: String? = null

    /**
     * This tile's index in the post. It selects the GIF loader and is passed to the viewer.
     */
    @EpoxyAttribute
    var position = 0

    /**
     * With -1, every GIF tile uses loadGif. Otherwise only the tile at this position does, and
     * other GIF tiles use loadFirstRenderGif.
     */
    @EpoxyAttribute
    var firstGifPosition = -1

    /**
     * Not hashed by Epoxy. It is lateinit, so it must be assigned before bind wires the tap
     * handler.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var bag: DisposeBag

    /**
     * The tap subscription from the most recent bind. It is null before the first bind and after
     * unbind.
     */
    private var clickDisposable: Disposable? = null

    override fun getDefaultLayout(): Int  = R.layout.item_three_image_portrait

    /**
     * The subscription is taken out of bag and forgotten before the super call, so a later bind
     * starts with nothing to remove.
     */
    override fun unbind(holder: ItemThreeImagePortraitHolder) {
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        super.unbind(holder)
    }

    /**
     * Sizing runs before loading on every bind, so a recycled holder always gets this model's
     * dimensions.
     */
    override fun bind(holder: ItemThreeImagePortraitHolder) {
        setImageSize(holder)
        loadImage(holder)
    }

    private fun loadImage(holder: ItemThreeImagePortraitHolder) {
        imageGallery?.let {
            // Only isVideo == false is treated as a photo. Null and true both take the video
            // branch.
            if (it.isVideo != null && it.isVideo == false) {
                // Without a gallery position this stays null, no photo loader runs, and the view
                // keeps whatever it last showed.
                var sizePhoto = imageGallery?.position?.let { photoPosition ->
                    ThumbUtils.getThreePhoto(
                        imageGallery?.thumb,
                        imageGallery?.url, widthScreen, photoPosition
                    )
                }
                // GIF tiles other than the one at firstGifPosition use loadFirstRenderGif. The
                // chosen tile, or every GIF tile when firstGifPosition is -1, uses loadGif.
                if (firstGifPosition != -1 && position != firstGifPosition && ThumbUtils.isGif(
                        sizePhoto
                    )
                ) {
                    if(sizePhoto != null) {
                        loadFirstRenderGif(
                            sizePhoto,
                            holder.ivSquare,
                            holder.ivSquare.context
                        )
                    }
                } else if (ThumbUtils.isGif(sizePhoto)) {
                    if(sizePhoto != null) {
                        loadGif(
                            sizePhoto,
                            holder.ivSquare,
                            holder.ivSquare.context
                        )
                    }
                } else {
                    if(sizePhoto != null) {
                        loadNormalImage(
                            sizePhoto,
                            holder.ivSquare,
                            holder.ivSquare.context
                        )
                    }
                }
            }
            else {
                // Videos load the gallery url through Glide, with decoded resources cached on
                // disk, a cross-fade, center-cropping, and a 10%-size thumbnail request first. The
                // play icon is then loaded into its own view.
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

            // Runs for photos and videos. Each bind replaces the previous click subscription, which
            // is disposed on rebind or unbind.
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(imageGallery!!)

            // Opens the full photo viewer when the post media is known, otherwise notifies the collage view
            clickDisposable?.let { bag.remove(it) }
            // Taps within one second after an accepted tap are dropped by throttleFirst.
            clickDisposable = holder.ivSquare.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    val mediaMixPhotoVideo = mediaData?: listOf()
                    // Both checks must pass to open the viewer. Otherwise an event tagged
                    // COLLAGEVIEW_CLICK is posted on the default EventBus.
                    if (mediaMixPhotoVideo.isNotEmpty() && !postModelId.isNullOrEmpty()) {
                        NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivSquare.context,
                            position,
                            postModelId?:"",
                            mediaMixPhotoVideo,
                        )
                    } else {
                        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                    }
                }
            clickDisposable?.disposedBy(bag)
        }
    }

    /**
     * Sizes the tile to a 2:3 width-to-height box based on the screen width less 6dp. The view and
     * its root get identical dimensions.
     */
    private fun setImageSize(holder: ItemThreeImagePortraitHolder) {

        val ivSquareParams = holder.ivSquare.layoutParams
        // The 6dp is converted to pixels for the current display density before it is subtracted
        // from the screen width.
        val paddingHorizontal = Utils.getPixelSizeFromDp(6.0f, holder.ivSquare.context)
        val screenWidth = widthScreen
        val ivSquareWidth = screenWidth - paddingHorizontal
        // Worked example: on a 1080-px screen where 6dp is 18 px, the base width is 1062, so the
        // width is 354 and the height is 531. Fractions are truncated by toInt.
        ivSquareParams.width = (ivSquareWidth / 3f).toInt()
        ivSquareParams.height = (ivSquareWidth / 2f).toInt()

        // The root is given the same width and height as the image view so the cell wraps the
        // image exactly.
        val rootParam = holder.clRoot.layoutParams
        rootParam.width = (ivSquareWidth / 3f).toInt()
        rootParam.height = (ivSquareWidth / 2f).toInt()

    }
}
