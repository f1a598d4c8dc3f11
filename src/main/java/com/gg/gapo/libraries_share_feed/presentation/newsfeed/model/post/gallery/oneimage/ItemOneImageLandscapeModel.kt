/*
 * Shows a single-image post as an Epoxy model: it sizes the image view, loads the picture and
 * attaches a throttled tap handler. bind calls loadImage. loadImage first sets the view height
 * through setSizeView, then chooses between a center-cropped sized photo and the fitted original
 * url. Each bind swaps the previous click subscription out of bag, and unbind removes it;
 * clickDisposable tracks the current one.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.oneimage

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemOneImageHolder
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.utils.widthScreen
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.item_image)
abstract class ItemOneImageLandscapeModel : EpoxyModelWithHolder<ItemOneImageHolder>() {
    @EpoxyAttribute
    var imageGallery: CollageData? = null

    @EpoxyAttribute
    var mediaData: List<MediaDataModel>? = null

    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * Passed to full-photo navigation as the starting position.
     */
    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var postModelId: String? = null

    /**
     * The subscription from the latest bind, kept so that it can be removed from bag.
     */
    private var clickDisposable: Disposable? = null

    override fun bind(holder: ItemOneImageHolder) {
        loadImage(holder)
    }

    private fun loadImage(holder: ItemOneImageHolder) {
        // When imageGallery is null, nothing is sized, loaded or subscribed.
        imageGallery?.apply {
            // Runs inside this null check because setSizeView needs a non-null imageGallery; the
            // view height is set before any load starts.
            setSizeView(holder)
            // Stays null when width or height is missing. That null then selects the fitted
            // original load below.
            val photo: String? =
                width?.let { width ->
                    height?.let { height ->
                        ThumbUtils.getOnePhoto(
                            srcThumb = thumb,
                            srcOrigin = url,
                            maxWidth = widthScreen,
                            width = width,
                            height = height
                        )
                    }
                }
            // A zero width or missing photo means no usable size: load the original url fitted instead of the sized crop
            (if (width == 0 || photo == null) View.GONE else null)?.run {
                // Runs only when the condition gives its non-null value; into returns a target, so
                // the elvis load after this block is skipped. Example: width 0 and height 500
                // still call getOnePhoto, but the zero width sends the load here. Width 1080 and
                // height 720 with a photo from getOnePhoto go to the centerCrop load instead.
                GlideApp.with(holder.ivOne.context).load(imageGallery?.url).diskCacheStrategy(
                    DiskCacheStrategy.RESOURCE
                ).transition(DrawableTransitionOptions.withCrossFade())
                    .fitCenter()
                    .thumbnail(0.1f)
                    .into(holder.ivOne)
            }
                ?: GlideApp.with(holder.ivOne.context).load(photo).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(holder.ivOne)

            // Taps within one second of the last accepted tap are dropped. A subscription is added
            // on every bind, and the one before it is taken out of bag.
            clickDisposable?.let { bag.remove(it) }
            clickDisposable = holder.ivOne.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    when {
                        // Without media or a post id there is nothing to open, so an empty string
                        // is posted on the default EventBus under the COLLAGEVIEW_CLICK tag.
                        mediaData.isNullOrEmpty() || postModelId.isNullOrEmpty() -> {
                            EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                        }
                        else -> NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivOne.context,
                            this@ItemOneImageLandscapeModel.position,
                            postModelId ?: "",
                            mediaData ?: return@subscribe
                        )
                    }
                }
            // Registers the subscription with bag, and the next bind or unbind removes it again.
            clickDisposable?.disposedBy(bag)
        }
    }

    /**
     * Removes the current subscription from bag and drops the reference; if bind never subscribed,
     * nothing happens.
     */
    override fun unbind(holder: ItemOneImageHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }

    /**
     * Returns the same layout as the EpoxyModelClass annotation.
     */
    override fun getDefaultLayout(): Int = R.layout.item_image

    /**
     * Takes the height from PostUtils for the collage data and makes the width fill the parent;
     * imageGallery must be non-null because it is read with !!.
     */
    private fun setSizeView(holder: ItemOneImageHolder) {
        holder.ivOne.layoutParams.height =
            PostUtils.getHeightForOnePhotoImageView(context = holder.ivOne.context, data = imageGallery!!)
        holder.ivOne.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

}
