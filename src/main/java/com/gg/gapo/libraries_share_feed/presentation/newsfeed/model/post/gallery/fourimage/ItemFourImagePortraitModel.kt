/*
 * Binds one tile of the portrait layout of a four-image post, using the same loading and click
 * logic as the square tile plus a sizing step. bind first forces the image view and its root
 * container to a square: screen width minus the pixel size of 6dp, divided by three. It then loads
 * the photo through ThumbUtils and one of three loaders, or the video URL with a play icon. Last,
 * it attaches a throttled click handler. That subscription is tracked both in clickDisposable and
 * in the shared DisposeBag, which must be assigned before bind; unbind removes it.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.fourimage.ItemFourImagePortraitHolder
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
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

@EpoxyModelClass
abstract class ItemFourImagePortraitModel : EpoxyModelWithHolder<ItemFourImagePortraitHolder>() {

    /**
     * Must be set directly on the model before bind. loadImage reads it whenever imageGallery is
     * non-null, and an unassigned lateinit read throws.
     */
    lateinit var bag: DisposeBag

    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    var imageGallery: CollageData? = null

    @EpoxyAttribute
    var postModelId: String? = null

    @EpoxyAttribute
    var mediaData: MutableList<MediaDataModel>? = null

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var firstGifPosition: Int = -1

    override fun getDefaultLayout(): Int {
        return R.layout.item_four_image_portrait
    }

    override fun bind(holder: ItemFourImagePortraitHolder) {
        // Sizing runs before loadImage, so the image view already has its square layout params
        // when the image request is made.
        setImageSize(holder)
        loadImage(holder)
    }

    override fun unbind(holder: ItemFourImagePortraitHolder) {
        // Removes only the entry this model added, leaving the rest of the shared bag alone.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        super.unbind(holder)
    }

    private fun loadImage(holder: ItemFourImagePortraitHolder) {
        imageGallery?.let { collage ->
            if (collage.isVideo != null && !collage.isVideo!!) {
                // If the collage's position is null, no image is loaded, though the play icon and
                // the click handler are still applied.
                imageGallery?.position?.let { currentPosition ->
                    val originalUrl = imageGallery?.url
                    val photoUrl =
                        ThumbUtils.getThreePhoto(collage.thumb, originalUrl, widthScreen, currentPosition)

                    // With firstGifPosition 1, a GIF tile at position 3 goes to loadFirstRenderGif
                    // and only the tile at position 1 goes to loadGif. With -1, every GIF tile
                    // goes to loadGif.
                    if (firstGifPosition != -1 && position != firstGifPosition && ThumbUtils.isGif(photoUrl)) {
                        photoUrl?.let { loadFirstRenderGif(it, holder.ivSquare, holder.ivSquare.context) }
                    } else if (ThumbUtils.isGif(photoUrl)) {
                        photoUrl?.let { loadGif(it, holder.ivSquare, holder.ivSquare.context) }
                    } else {
                        photoUrl?.let { loadNormalImage(it, holder.ivSquare, holder.ivSquare.context) }
                    }
                }
            } else {
                // For videos, the raw URL is loaded with center crop, a 10% thumbnail and a
                // cross-fade, and the play icon drawable is placed over it.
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

            // Removing the old entry first keeps one click subscription per model in the bag
            // across repeated binds.
            clickDisposable?.let { bag.remove(it) }
            clickDisposable = holder.ivSquare.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Navigation needs non-empty mediaData and postModelId. Otherwise the
                    // empty-string "COLLAGEVIEW_CLICK" event is posted instead.
                    if (mediaData != null && mediaData!!.isNotEmpty() && (postModelId != null && postModelId!!.isNotEmpty())) {
                        NavigationUtils.handleLogicNavigateToFullPhoto(holder.ivSquare.context, position, postModelId!!, mediaData!!)
                    } else {
                        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                    }
                }
            clickDisposable?.disposedBy(bag)
        }
    }

    private fun setImageSize(holder: ItemFourImagePortraitHolder) {
        // For example, a screen width of 1080 with a 6dp conversion of 18 px gives (1080 - 18) / 3
        // = 354. toInt truncates any fraction.
        val imgSize = (widthScreen - Utils.getPixelSizeFromDp(6f, holder.ivSquare.context)) / 3f
        holder.ivSquare.layoutParams.width = imgSize.toInt()
        holder.ivSquare.layoutParams.height = imgSize.toInt()
        // The root gets the same size as the image, so the tile's outer bounds match the square
        // picture.
        holder.clRoot.layoutParams.width = imgSize.toInt()
        holder.clRoot.layoutParams.height = imgSize.toInt()
    }
}
