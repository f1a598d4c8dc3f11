/*
 * Feeds banners into an auto image slider, where each page shows its banner's image and a tap
 * passes that banner's deeplink string to the optional listener. renewItems swaps the whole list
 * and deleteItem shrinks it, and both redraw every page.
 */
package com.gg.gapo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.gg.gapo.R
import com.gg.gapo.common.extension.loadImage
import com.gg.gapo.model.config.domain.BannerModel
import com.smarteist.autoimageslider.SliderViewAdapter

class SlideBannerAdapter(
    private val context: Context?,
    listener: ((String) -> Unit)?
) :
    SliderViewAdapter<SlideBannerAdapter.SliderAdapterVH>() {
    private var mSliderItems: MutableList<BannerModel> = mutableListOf()
    private var listener = listener

    fun renewItems(sliderItems: MutableList<BannerModel>) {
        // Keeps the caller's list by reference, so a later deleteItem also removes the banner from
        // that same list.
        mSliderItems = sliderItems
        notifyDataSetChanged()
    }

    fun deleteItem(type: String) {
        // Only the first banner whose type matches is removed; no match gives -1 and leaves the
        // list untouched.
        val position = mSliderItems.indexOfFirst { it.type == type }
        if (position >= 0) {
            mSliderItems.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.image_slider_layout_item, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        viewHolder.getImageViewBackground()?.loadImage(mSliderItems[position].image)
        viewHolder.itemView.setOnClickListener {
            // With a null listener the tap does nothing.
            listener?.invoke(mSliderItems[position].deeplink)
        }
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    class SliderAdapterVH(private val view: View) : ViewHolder(view) {
        fun getImageViewBackground(): AppCompatImageView? {
            return view.findViewById(R.id.iv_auto_image_slider)
        }
    }

}
