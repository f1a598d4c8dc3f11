/*
 * Shows one post image in a square cell, with the ratio taken from the image's width and height.
 * bind sets that ratio on the layout. Then loadImage either clears the view when there is no
 * image, or loads the image with Glide and wires up a tap handler. Taps are throttled to one per
 * second; each one opens the full photo view at position, or posts a COLLAGEVIEW_CLICK event if
 * the media or post id is missing. The tap subscription is added to the shared bag and is taken
 * out on unbind and before each new one.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.oneimage

import androidx.constraintlayout.widget.ConstraintSet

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
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.utils.widthScreen
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.simple.eventbus.EventBus

@EpoxyModelClass(layout = R.layout.item_image_square)
abstract class ItemOneImageSquareModel : EpoxyModelWithHolder<ItemImageSquareHolder>() {
    @EpoxyAttribute
    var imageGallery: CollageData? = null

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var mediaData: List<MediaDataModel>? = null

    @EpoxyAttribute
    var postModelId: String? = null

    /**
     * Must be set before the first bind that has an image, because the tap subscription is added
     * to it.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * Holds the tap subscription, so that unbind and the next bind can take it out of bag.
     */
    private var clickDisposable: Disposable? = null

    override fun bind(holder: ItemImageSquareHolder) {
        setImageRatio(holder)
        loadImage(holder)
    }

    override fun unbind(holder: ItemImageSquareHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }

    private fun loadImage(holder: ItemImageSquareHolder) {
        // Clearing cancels any pending load and empties the view, so a recycled view shows no
        // picture from an earlier bind. No tap handler is set up in this case.
        if (imageGallery == null) {
            GlideApp.with(holder.ivSquare.context).clear(holder.ivSquare)
        }
        imageGallery?.let { imageGallery ->
            val imageLoad = imageGallery.width?.let { w ->
                imageGallery.height?.let { h ->
                    ThumbUtils.getOnePhoto(
                        imageGallery.thumb,
                        imageGallery.url,
                        widthScreen,
                        w, h
                    )
                }
            }

            // imageLoad is null unless both width and height are set. RESOURCE keeps only the
            // transformed result on disk, and thumbnail(0.1f) first shows the image at a tenth of
            // its size.
            GlideApp.with(holder.ivSquare.context)
                .load(imageLoad)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .thumbnail(0.1f)
                .into(holder.ivSquare)

            // Taps within 1000 ms of the first are dropped, so one burst opens the full photo view
            // once. The subscription is added to bag, and the one before it is taken out.
            clickDisposable?.let { bag.remove(it) }
            clickDisposable = holder.ivSquare.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                mediaData?.run {
                    // Navigation needs a non-empty list and a non-empty post id. Every other case,
                    // including a null list, only posts the event.
                    if (this.isNotEmpty() && !postModelId.isNullOrEmpty()) {
                        NavigationUtils.handleLogicNavigateToFullPhoto(
                            holder.ivSquare.context,
                            position,
                            postModelId.orEmpty(),
                            this
                        )
                    } else {
                        EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                    }
                } ?: run {
                    EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                }
            }
            clickDisposable?.disposedBy(bag)
        }

    }

    private fun setImageRatio(holder: ItemImageSquareHolder) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.clRoot)
        // A width of 600 and a height of 600 give "600:600", which is a square. Cloning clRoot
        // first keeps the rest of its constraints.
        constraintSet.setDimensionRatio(holder.ivSquare.id, "${imageGallery?.width}:${imageGallery?.height}")
        constraintSet.applyTo(holder.clRoot)
    }

    override fun getDefaultLayout() = R.layout.item_image_square
}
