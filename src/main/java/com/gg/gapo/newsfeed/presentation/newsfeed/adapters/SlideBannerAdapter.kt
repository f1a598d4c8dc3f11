/*
 * Feeds a list of HomeBanner entries to an auto image slider, showing each banner's background
 * image and reporting taps to an optional callback. renewItems replaces the backing list and asks
 * for a full rebind, after which getCount and onBindViewHolder read from that same list by
 * position.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.gg.gapo.common.extension.loadImage
import com.gg.gapo.libraries_share_feed.data.models.HomeBanner
import com.gg.gapo.newsfeed.R
import com.smarteist.autoimageslider.SliderViewAdapter

class SlideBannerAdapter(
    private var listener: ((HomeBanner) -> Unit)?
) : SliderViewAdapter<SlideBannerAdapter.SliderAdapterVH>() {

    private val mSliderItems: MutableList<HomeBanner> = mutableListOf()

    /**
     * Replaces the contents rather than the list reference, so the adapter keeps its own copy. An
     * empty list leaves the slider with zero pages.
     */
    fun renewItems(sliderItems: List<HomeBanner>) {
        mSliderItems.clear()
        mSliderItems.addAll(sliderItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_slider_layout_item, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // The safe call means no image is loaded when the inflated layout has no view with this
        // id.
        viewHolder.imageViewBackground?.loadImage(mSliderItems[position].background)
        // The lambda looks the banner up by position when the tap happens, so it reports whatever
        // item sits at that index at click time.
        viewHolder.itemView.setOnClickListener { listener?.invoke(mSliderItems[position]) }
    }


    override fun getCount(): Int {
        return mSliderItems.size
    }

    class SliderAdapterVH(private val view: View) : ViewHolder(view) {
        val imageViewBackground: AppCompatImageView?
            get() {
                // The view is looked up again on every access rather than cached.
                return view.findViewById(R.id.iv_auto_image_slider)
            }
    }
}
