/*
 * Epoxy row for one selectable city in a location picker. Its bind sets the city name and styles
 * it with the text colour and font that getTextColorLocation and getFontLocation pick for that
 * city. It shows the select mark only when isChecked is true. Tapping the row passes the city to
 * the OnLocationItemListener.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model.location

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnLocationItemListener
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location.ItemFeedSelectLocationHolder
import com.gg.gapo.newsfeed.utils.getFontLocation
import com.gg.gapo.newsfeed.utils.getTextColorLocation

@EpoxyModelClass
abstract class ItemFeedSelectLocationModel :
  EpoxyModelWithHolder<ItemFeedSelectLocationHolder>() {


  @EpoxyAttribute
  var city: CityUI? = null

  @EpoxyAttribute
  var listener: OnLocationItemListener? = null

  override fun getDefaultLayout(): Int = R.layout.item_feed_item_location

  override fun bind(holder: ItemFeedSelectLocationHolder) {

    // The city and listener are read when the tap happens. A tap does nothing if either one is
    // null, and repeated taps are debounced.
    holder.rlRoot.setDebouncedOnClickListener {
      city?.let {
        listener?.onItemClick(it)
      }
    }

    holder.tvCity.text = city?.name

    city?.let {
      holder.tvCity.setTextColor(getTextColorLocation(it, holder.tvCity.context))
    }

    if (city != null) {
      // For a non-null city, isChecked must also be non-null, or the !! throws
      // NullPointerException. For example, true shows ivSelect and false hides it without keeping
      // its space.
      holder.ivSelect.visibility = if (city!!.isChecked!!) {
        View.VISIBLE
      } else {
        View.GONE
      }
    }

    // The font resource id depends on the city. With a null city the typeface argument is null.
    holder.tvCity.typeface =


      city?.let { ResourcesCompat.getFont(holder.tvCity.context, getFontLocation(it)) }


  }
}
