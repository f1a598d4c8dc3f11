/*
 * Binds one image of a two-image gallery post into a landscape cell and wires its tap handling.
 * bind hands off to loadImage, which picks a loading path from imageGallery. A video, or an item
 * whose isVideo is unknown, loads the url with a play icon. A still item gets a url from
 * ThumbUtils and goes to a gif loader or the normal image loader. The same pass subscribes to
 * clicks on the image and registers that subscription in the shared bag; unbind takes it back out
 * and clears the field, and bag must be set before either uses it.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImageLandscapeHolder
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

@EpoxyModelClass(layout = R.layout.item_image_landscape)
abstract class ItemTwoImageLandscapeModel : EpoxyModelWithHolder<ItemImageLandscapeHolder>() {
    /**
     * Index of this image in the post; passed to the full-photo screen and compared with
     * firstGifPosition.
     */
    @EpoxyAttribute
    var position = 0

    @EpoxyAttribute
    var mediaData: List<MediaDataModel>? = null

    /**
     * Holds the click subscriptions and is supplied from outside; being lateinit, reading it
     * before it is assigned throws.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    @EpoxyAttribute
    var postModelId: String? = null

    /**
     * -1 means no gif position is marked; any other value is the one index whose gif goes through
     * loadGif while gifs at other positions use loadFirstRenderGif.
     */
    @EpoxyAttribute
    var firstGifPosition: Int = -1

    @EpoxyAttribute
    var imageGallery: CollageData? = null

    /**
     * Last click subscription made by bind, kept so the next bind or unbind can take that same one
     * out of bag.
     */
    private var clickDisposable: Disposable? = null

    override fun bind(holder: ItemImageLandscapeHolder) {
        loadImage(holder)
    }

    override fun unbind(holder: ItemImageLandscapeHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        // Clearing the field keeps a later bind from removing a subscription that is no longer in
        // bag.
        clickDisposable = null
    }

    @SuppressLint("CheckResult")
    private fun loadImage(holder: ItemImageLandscapeHolder) {
        // With no imageGallery nothing is loaded, no click subscription is made and the play icon
        // keeps its previous visibility.
        imageGallery?.let { gallery ->
            if (gallery.isVideo == null || gallery.isVideo == true) {
                // A null isVideo is treated as video: the url is loaded directly and
                // centre-cropped, a thumbnail at 10% of the size is shown first, and the play icon
                // is drawn.
                GlideApp.with(holder.ivLandscape.context)
                    .load(imageGallery?.url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(holder.ivLandscape)

                GlideApp.with(holder.ivPlayVideo.context)
                    .load(R.drawable.ic_play_video_black)
                    .into(holder.ivPlayVideo)
            } else {
                // show thumbnail -> preview
                val url = ThumbUtils.getTwoPhoto(
                    imageGallery?.thumb,
                    imageGallery?.url,
                    widthScreen,
                    true
                )
                // Example: with firstGifPosition 0, a gif at position 1 goes to loadFirstRenderGif
                // and one at position 0 goes to loadGif; with firstGifPosition -1 every gif goes
                // to loadGif.
                if (firstGifPosition != -1 && position != firstGifPosition && ThumbUtils.isGif(url)) {
                    url?.let {
                        loadFirstRenderGif(it, holder.ivLandscape, holder.ivLandscape.context)
                    }
                } else if (ThumbUtils.isGif(url)) {
                    url?.let { loadGif(it, holder.ivLandscape, holder.ivLandscape.context) }
                } else {
                    // In all three branches a null url loads nothing.
                    url?.let { loadNormalImage(it, holder.ivLandscape, holder.ivLandscape.context) }
                }
            }

            // Set after either branch from the whole gallery item, so the icon's visibility does
            // not depend on which loader ran.
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(gallery)

            // Every bind adds a new subscription to bag and takes out the one before it. Taps
            // within 1000 ms of an accepted tap are dropped.
            clickDisposable?.let { bag.remove(it) }
            holder.ivLandscape.clicks()
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Opening the full-photo screen needs a non-empty media list and post id;
                    // otherwise the click is only posted on the event bus with an empty payload
                    // under the COLLAGEVIEW_CLICK tag.
                    if (mediaData?.isNotEmpty() == true && !postModelId.isNullOrEmpty()) {
                        NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivLandscape.context,
                            position,
                            postModelId!!,
                            mediaData!!
                        )
                    } else {
                        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                    }
                }.also { clickDisposable = it }.disposedBy(bag)

        }

    }

    override fun getDefaultLayout() = R.layout.item_image_landscape
}
