/*
 * Binds a main-background tile. It loads background.src, not icon, with a crossfade, a tenth-size
 * thumbnail, a center crop and corners sized from 8f. It then loads a frame drawable chosen by
 * isSelect into rlBackground with the same radius. Unlike the last-used tile, it sets no disk
 * cache strategy and no elevation, so the frame alone shows selection. A tap on clBackground
 * bounces it and reports through selectBackgroundMain.
 */
package com.gg.gapo.feature_post_background.presentation.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.holder.ItemMainBackgroundHolder
import com.gg.gapo.feature_post_background.utils.getDrawableComposeBackgroundMain
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.post.BackgroundDto
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemMainBackgroundModel : EpoxyModelWithHolder<ItemMainBackgroundHolder>(), KoinComponent {

  override fun getDefaultLayout(): Int = R.layout.item_backgound_main_item

  @EpoxyAttribute
  lateinit var background: BackgroundDto

  @EpoxyAttribute

  var backGroundClickListener: BackGroundClickListener? = null

  @EpoxyAttribute
  var position: Int = 0

  /**
   * CenterCrop runs before RoundedCorners so the rounded corners survive the crop. Both loads use
   * the same radius so the image and its frame line up.
   */
  override fun bind(holder: ItemMainBackgroundHolder) {
    // cover
    GlideApp.with(holder.ivBackground.context)
      .load(background.src)
      .transition(DrawableTransitionOptions.withCrossFade())
      .thumbnail(0.1f)
      .transform(
        *arrayOf(
          CenterCrop(),
          RoundedCorners(
            Utils.getPixelSizeFromDp(8f, holder.ivBackground.context).toInt()
          )
        )
      )
      .into(holder.ivBackground)

    // background

    GlideApp.with(holder.rlBackground.context)
      .load(getDrawableComposeBackgroundMain(background.isSelect, holder.rlBackground.context))
      .transform(
        RoundedCorners(
          Utils.getPixelSizeFromDp(8f, holder.ivBackground.context).toInt()
        )
      )
      .into(holder.rlBackground)

    // Taps are taken on clBackground, the container, not on the image view itself.
    holder.clBackground.setDebouncedOnClickListener {
      CommonUtils.animBounceView(holder.clBackground)
      backGroundClickListener?.selectBackgroundMain(background, position)
    }
  }
}
