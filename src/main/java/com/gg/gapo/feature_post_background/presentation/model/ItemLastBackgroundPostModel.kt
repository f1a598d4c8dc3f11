/*
 * Binds one compose-background tile in an Epoxy list. It loads the background's icon into an image
 * view, and loads a frame drawable chosen by isSelect into the layout behind it. It also sets the
 * card's elevation from that same isSelect flag. A tap on the card plays a bounce animation and
 * passes the background and its position to selectBackground. Epoxy fills in the attributes before
 * bind runs, so background must be set before binding, or the lateinit read throws.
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
import com.gg.gapo.feature_post_background.presentation.holder.ItemLastBackgroundHolder
import com.gg.gapo.feature_post_background.utils.getDrawableComposeBackground
import com.gg.gapo.feature_post_background.utils.getElevationBackgroundItem
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.post.BackgroundDto
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemLastBackgroundPostModel : EpoxyModelWithHolder<ItemLastBackgroundHolder>(), KoinComponent {

  /**
   * This layout is inflated for ItemLastBackgroundHolder, and it must contain the ivBackground,
   * rlBackground and cvBackground views that bind uses.
   */
  override fun getDefaultLayout(): Int = R.layout.item_last_compose_background

  @EpoxyAttribute
  lateinit var background: BackgroundDto

  @EpoxyAttribute
  var backGroundClickListener: BackGroundClickListener? = null

  /**
   * This value is only passed back to the listener unchanged, and it stays 0 if the caller never
   * sets it.
   */
  @EpoxyAttribute
  var position: Int = 0

  /**
   * The thumbnail(0.1f) call shows a copy at a tenth of the size until the full load finishes.
   * DiskCacheStrategy.RESOURCE caches the decoded, transformed bitmap. Glide applies CenterCrop
   * before RoundedCorners, so the corners are rounded on the cropped image. The radius is the
   * Utils.getPixelSizeFromDp result cut down by toInt(), so 10.5 becomes 10.
   */
  override fun bind(holder: ItemLastBackgroundHolder) {
    // cover
    GlideApp.with(holder.ivBackground.context)
      .load(background.icon)
      .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
      .transition(DrawableTransitionOptions.withCrossFade())
      .thumbnail(0.1f)
      .transform(
        *arrayOf(
          CenterCrop(),
          RoundedCorners(
            Utils.getPixelSizeFromDp(4f, holder.ivBackground.context).toInt()
          )
        )
      )
      .into(holder.ivBackground)

    // background

    GlideApp.with(holder.rlBackground.context)
      .load(getDrawableComposeBackground(background.isSelect, holder.rlBackground.context))
      .transform(
        RoundedCorners(
          Utils.getPixelSizeFromDp(4f, holder.ivBackground.context).toInt()
        )
      )
      .into(holder.rlBackground)

    // Selection shows both in the frame drawable and in this elevation, so both must be read from
    // the same isSelect value.
    holder.cvBackground.elevation = getElevationBackgroundItem(background.isSelect, holder.rlBackground.context)

    // If the listener is null, a tap still plays the bounce but reports nothing.
    holder.cvBackground.setDebouncedOnClickListener {
      CommonUtils.animBounceView(holder.cvBackground)
      backGroundClickListener?.selectBackground(
        background, position
      )
    }
  }
}
