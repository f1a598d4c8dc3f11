/*
 * Epoxy model for the home banner carousel. bind fills a SlideBannerAdapter with slideBanner,
 * attaches it to an auto-cycling SliderView and forwards banner taps to the listener. The close
 * button first writes the local display flag through ItemFeedBannerController and only then
 * notifies the listener, so the stored flag is already false when the listener runs.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.libraries_share_feed.data.models.HomeBanner
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.adapters.SlideBannerAdapter
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.NewsFeedListener
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

@EpoxyModelClass
abstract class ItemFeedBannerModel : EpoxyModelWithHolder<ItemFeedBannerModel.HomeBannerViewHolder>() {

    @EpoxyAttribute
    var slideBanner: List<HomeBanner>? = null

    @EpoxyAttribute
    var listener: NewsFeedListener? = null

    override fun getDefaultLayout() = R.layout.item_feed_banner

    override fun bind(holder: HomeBannerViewHolder) {
        super.bind(holder)
        // With a null or empty list, bind returns here, so no adapter, animation or close listener
        // is set for this bind.
        if (slideBanner.isNullOrEmpty()) return

        // A new adapter is created on every bind. Its click lambda passes the tapped HomeBanner to
        // the listener and does nothing when the listener is null.
        val bannerAdapter = SlideBannerAdapter {
            listener?.onClickedBanner(it)
        }.apply {
            renewItems(slideBanner ?: emptyList())
        }

        holder.slider.setSliderAdapter(bannerAdapter)
        holder.slider.setIndicatorAnimation(IndicatorAnimationType.COLOR)
        holder.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        holder.slider.startAutoCycle()
        // slideBanner is non-null here because of the early return above. With one banner,
        // infinite looping is turned off. With two or more, the slider keeps its default.
        if (slideBanner!!.size < 2) {
            holder.slider.setInfiniteAdapterEnabled(false)
        }
        holder.close.setOnClickListener {
            ItemFeedBannerController.onClickedCloseBanner()
            listener?.onClickedCloseBanner()
        }
    }

    /**
     * Looks up the slider and the close button in the item layout by their ids.
     */
    class HomeBannerViewHolder : KotlinEpoxyHolder() {
        val slider by bind<SliderView>(R.id.bannerSlider)
        val close by bind<AppCompatImageView>(R.id.close)
    }
}
