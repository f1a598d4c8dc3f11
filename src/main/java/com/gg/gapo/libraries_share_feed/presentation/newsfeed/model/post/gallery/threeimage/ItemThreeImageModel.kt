/*
 * Binds one square tile of a three-image gallery post. On each bind it picks a loader for the
 * tile's image (loadFirstRenderGif, loadGif or loadNormalImage for photos, or Glide plus a play
 * icon for videos), sets the play icon's visibility, and wires a throttled tap handler. Tap
 * subscriptions go into the DisposeBag passed in as an attribute. The model tracks its own current
 * subscription so that each rebind and each unbind take the old one back out of the bag.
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
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus

/**
 * This layout and getDefaultLayout name the same resource, so change them together.
 */
@EpoxyModelClass(layout = R.layout.item_image_square)
abstract class ItemThreeImageModel : EpoxyModelWithHolder<ItemImageSquareHolder>() {

    /**
     * Source of the tile's own image. When it is null, bind loads nothing and wires no tap
     * handler.
     */
    @EpoxyAttribute
    var imageGallery: CollageData? = null

    /**
     * The post's full media list, handed to the photo viewer on tap. Null is treated as an empty
     * list.
     */
    @EpoxyAttribute
    var mediaData: List<MediaDataModel>? = null

    /**
     * Index of this tile within the post. It is compared with firstGifPosition and passed to the
     * viewer on tap.
     */
    @EpoxyAttribute
    var position = 0

    @EpoxyAttribute
    var postModelId: String? = null

    /**
     * -1 singles out no tile, so every GIF tile goes to loadGif. Otherwise only the tile whose
     * position equals this value uses loadGif. For example, with 0 the tile at position 0 uses
     * loadGif, and GIF tiles at positions 1 and 2 use loadFirstRenderGif.
     */
    @EpoxyAttribute
    var firstGifPosition = -1

    /**
     * Left out of Epoxy's hash, so handing in a different bag does not make the model count as
     * changed. Because it is lateinit, it must be set before bind reaches the tap wiring, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var bag: DisposeBag

    /**
     * The subscription made by the latest bind, kept so it can be taken out of bag on the next
     * bind or unbind.
     */
    private var clickDisposable: Disposable? = null

    override fun bind(holder: ItemImageSquareHolder) {
        loadImage(holder)
    }

    private fun loadImage(holder: ItemImageSquareHolder) {
        imageGallery?.let {
            // Only an explicit false takes the photo path. A null or true isVideo falls to the
            // video branch.
            if (it.isVideo != null && it.isVideo == false) {
                // Null when the gallery has no position. In that case none of the three loaders
                // runs, but the tap handler is still wired.
                var sizePhoto = imageGallery?.position?.let { photoPosition ->
                    ThumbUtils.getThreePhoto(
                        imageGallery?.thumb,
                        imageGallery?.url, widthScreen, photoPosition
                    )
                }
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
                // Video tile: the frame comes from the gallery url, with decoded resources cached
                // on disk, a cross-fade, center-cropping, and a 10%-size thumbnail request shown
                // first.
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

            // This runs for both photos and videos. Every bind replaces the click subscription,
            // which lives until the next bind or unbind.
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(imageGallery!!)

            // Opens the full photo viewer when the post media is known, otherwise notifies the collage view
            clickDisposable?.let { bag.remove(it) }
            // throttleFirst lets the first tap through and drops any more taps in the next second,
            // so a quick double tap opens one viewer.
            clickDisposable = holder.ivSquare.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    val mediaMixPhotoVideo = mediaData ?: listOf()
                    // A non-empty media list and a non-empty post id are both required. Missing
                    // either one posts an event tagged COLLAGEVIEW_CLICK on the default EventBus
                    // instead.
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
     * The super call runs before the subscription is cleared here. The portrait model clears first
     * and calls super last.
     */
    override fun unbind(holder: ItemImageSquareHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }

    override fun getDefaultLayout(): Int = R.layout.item_image_square

}
