/*
 * Renders a selectable background thumbnail: the picture, a frame drawable, a card elevation and a
 * debounced tap that reports the choice. Epoxy generates ItemBackgroundPostModel_ from the
 * annotated fields. bind reads background.isSelect for both the frame and the elevation, so a
 * selection change shows only once the model is rebound.
 */
package com.gg.gapo.feature_post_background.presentation.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.holder.ItemBackgroundHolder
import com.gg.gapo.feature_post_background.utils.getDrawableComposeBackground
import com.gg.gapo.feature_post_background.utils.getElevationBackgroundItem
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.post.BackgroundDto
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemBackgroundPostModel : EpoxyModelWithHolder<ItemBackgroundHolder>(), KoinComponent {

  /**
   * Must be assigned before bind: icon is the picture source, and isSelect drives the frame and
   * elevation.
   */
  @EpoxyAttribute
  lateinit var background: BackgroundDto

  @EpoxyAttribute
  var position = 0

  @EpoxyAttribute
  var backGroundClickListener: BackGroundClickListener? = null

  override fun getDefaultLayout(): Int = R.layout.item_compose_background

  override fun bind(holder: ItemBackgroundHolder) {
    // thumbnail(0.1f) first shows a copy at a tenth of the target size, e.g. 20 px for a 200 px
    // view. RESOURCE caches the transformed result. CenterCrop runs before the corners, and toInt
    // drops any fraction, so 10.5 px gives a 10 px radius.
    GlideApp.with(holder.ivBackground.context)
      .load(background.icon)
      .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
      .transition(DrawableTransitionOptions.withCrossFade())
      .thumbnail(0.1f)
      .transform(CenterCrop(), RoundedCorners(Utils.getPixelSizeFromDp(4f, holder.ivBackground.context).toInt()))
      .into(holder.ivBackground)

    // Load background frame, radius 4dp
    GlideApp.with(holder.rlBackground.context)
      .load(getDrawableComposeBackground(background.isSelect, holder.rlBackground.context))
      .transform(RoundedCorners(Utils.getPixelSizeFromDp(4f, holder.ivBackground.context).toInt()))
      .into(holder.rlBackground)

    // Clicks go on the card, not the image views; with a null listener a tap only bounces the
    // card.
    holder.cvBackground.elevation = getElevationBackgroundItem(background.isSelect, holder.rlBackground.context)
    holder.cvBackground.setDebouncedOnClickListener {
      CommonUtils.animBounceView(holder.cvBackground)
      backGroundClickListener?.selectBackground(background, position)
    }
  }
}
