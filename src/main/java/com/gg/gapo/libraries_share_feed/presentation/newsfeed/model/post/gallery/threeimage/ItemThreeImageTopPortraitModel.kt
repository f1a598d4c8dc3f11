/*
 * Epoxy model that shows the tall cell of a three-image collage, sized from the screen width, and
 * opens the full photo viewer when tapped. bind first sets the view and root sizes in
 * setImageSize, then calls loadImage. loadImage uses Glide with a play icon when isVideo is null
 * or true. When isVideo is false, it passes a ThumbUtils URL sized to the cell width to a GIF or
 * plain image loader. Each bind replaces the click subscription held in clickDisposable and the
 * shared bag, and unbind takes it out; bag must be set before any bind with a non-null
 * imageGallery.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemThreeImageTopPortraitHolder
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.utils.getWidthScreen
import com.gg.gapo.libraries_share_feed.utils.loadFirstRenderGif
import com.gg.gapo.libraries_share_feed.utils.loadGif
import com.gg.gapo.libraries_share_feed.utils.loadNormalImage
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.simple.eventbus.EventBus

abstract class ItemThreeImageTopPortraitModel : EpoxyModelWithHolder<ItemThreeImageTopPortraitHolder>() {
    var imageGallery: CollageData? = null

    var position: Int = 0

    /**
     * Shared with other models; this model's subscription stays in it until unbind or the next
     * bind removes it.
     */
    lateinit var bag: DisposeBag

    var mediaData: List<MediaDataModel>? = null

    var postModelId: String? = null

    /**
     * -1 means unset, so every GIF source goes through loadGif.
     */
    var firstGifPosition: Int = -1

    private var clickDisposable: Disposable? = null

    override fun getDefaultLayout(): Int = R.layout.item_three_image_top_portrait

    /**
     * Takes this model's click subscription out of bag and forgets it, so the next bind starts
     * with no old subscription to remove.
     */
    override fun unbind(portraitHolder: ItemThreeImageTopPortraitHolder) {
        super.unbind(portraitHolder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }

    /**
     * The sizes are set before loading, so the layout params already hold the cell size when the
     * image request is made.
     */
    override fun bind(portraitHolder: ItemThreeImageTopPortraitHolder) {
        portraitHolder.apply {
            setImageSize(this)
            loadImage(this)
        }
    }

    private fun loadImage(holder: ItemThreeImageTopPortraitHolder) {
        imageGallery?.let {
            var srcImage: String? = null
            when {
                // Only isVideo == false takes the else branch. Both null and true load
                // imageGallery.url with a 10% thumbnail and draw the play icon.
                it.isVideo == null || imageGallery!!.isVideo != false -> {
                    GlideApp.with(holder.ivThreeTopPortrait.context)
                            .load(imageGallery?.url ?: srcImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .centerCrop()
                            .thumbnail(0.1f)
                            .into(holder.ivThreeTopPortrait)
                    GlideApp.with(holder.ivPlayVideo.context)
                            .load(R.drawable.ic_play_video_black)
                            .into(holder.ivPlayVideo)
                }
                else -> {
                    // The requested width matches the cell width set in setImageSize. With no
                    // position, srcImage stays null and nothing below loads.
                    it.position?.let { lRatio ->
                        srcImage = ThumbUtils.getThreePhoto(it.thumb, it.url,
                                ((getWidthScreen() - Utils.getPixelSizeFromDp(6f,
                                        holder.ivThreeTopPortrait.context)) * 2 / 3).toInt(), lRatio,
                                false)
                    }
                    srcImage?.let { src -> DebugLog.logD("loadImage", src) }

                    // Example: with firstGifPosition = 0, a GIF source at position 2 goes to
                    // loadFirstRenderGif, while the GIF at position 0 goes to loadGif.
                    if (firstGifPosition != -1 && (position != firstGifPosition) && ThumbUtils.isGif(srcImage)) {
                        srcImage?.let {
                            loadFirstRenderGif(it, holder.ivThreeTopPortrait, holder.ivThreeTopPortrait.context)
                        }
                    } else if (ThumbUtils.isGif(srcImage)) {
                        srcImage?.let { loadGif(it, holder.ivThreeTopPortrait, holder.ivThreeTopPortrait.context) }
                    } else {
                        srcImage?.let {
                            loadNormalImage(it, holder.ivThreeTopPortrait, holder.ivThreeTopPortrait.context)
                        }
                    }
                }
            }
            // Set on both branches from the whole CollageData.
            holder.ivPlayVideo.visibility = VisibilityUtils.getVisibilityIvPlayVideo(imageGallery!!)
            // A second tap within 1000 ms is ignored. The subscription is added to bag on every
            // bind, and the one before it is taken out.
            clickDisposable?.let { bag.remove(it) }
            clickDisposable = holder.ivThreeTopPortrait.clicks()
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe {
                        when {
                            // With no media list or no post id, the tap is posted to the default
                            // EventBus as an empty string under COLLAGEVIEW_CLICK instead of
                            // opening the viewer.
                            mediaData.isNullOrEmpty() || postModelId.isNullOrEmpty() -> {
                                EventBus.getDefault().post("", "COLLAGEVIEW_CLICK")
                            }
                            else -> {
                                NavigationUtils.handleLogicNavigateToFullPhoto(holder.ivThreeTopPortrait.context, position,
                                        postModelId!!, mediaData!!)
                            }
                        }
                    }
            clickDisposable?.disposedBy(bag)
        }
    }

    /**
     * The width is two thirds of the screen less 6 dp, and the height is the screen less 3 dp.
     * Example: if getWidthScreen() returns 1080 and the dp values convert to 18 px and 9 px, the
     * width is (1080 - 18) * 2 / 3 = 708 and the height is 1071.
     */
    private fun setImageSize(itemImagePortraitHolder: ItemThreeImageTopPortraitHolder) {
        itemImagePortraitHolder.ivThreeTopPortrait.layoutParams.width =
                ((getWidthScreen() - Utils.getPixelSizeFromDp(6f,
                        itemImagePortraitHolder.ivThreeTopPortrait.context)) * 2 / 3).toInt()
        itemImagePortraitHolder.ivThreeTopPortrait.layoutParams.height =
                (getWidthScreen() - Utils.getPixelSizeFromDp(3f, itemImagePortraitHolder.ivThreeTopPortrait.context)).toInt()
        itemImagePortraitHolder.clRoot.layoutParams.width =
                ((getWidthScreen() - Utils.getPixelSizeFromDp(6f,
                        itemImagePortraitHolder.ivThreeTopPortrait.context)) * 2 / 3).toInt()
        itemImagePortraitHolder.clRoot.layoutParams.height =
                (getWidthScreen() - Utils.getPixelSizeFromDp(3f, itemImagePortraitHolder.ivThreeTopPortrait.context)).toInt()
    }
}
