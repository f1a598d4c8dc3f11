/*
 * Binds the default main-background tile. It loads no image and only sets the view's background to
 * a drawable chosen by isSelect. A tap bounces the view and calls selectBackgroundMain, the same
 * callback that ItemMainBackgroundModel uses.
 */
package com.gg.gapo.feature_post_background.presentation.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.holder.ItemMainBackgroundDefaultHolder
import com.gg.gapo.feature_post_background.utils.getDrawableDefaultMainBackground
import com.gg.gapo.model.post.BackgroundDto
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemMainBackgroundDefaultModel : EpoxyModelWithHolder<ItemMainBackgroundDefaultHolder>(), KoinComponent {

  override fun getDefaultLayout(): Int = R.layout.item_backgound_default_main_item

  @EpoxyAttribute
  lateinit var background: BackgroundDto

  @EpoxyAttribute
  var backGroundClickListener: BackGroundClickListener? = null

  @EpoxyAttribute
  var position: Int = 0

  override fun bind(holder: ItemMainBackgroundDefaultHolder) {
   // The drawable is set directly rather than through Glide, so it applies at once during bind.
   holder.ivBackground.background = getDrawableDefaultMainBackground(
      background.isSelect, holder.ivBackground.context
    )

    // The lambda reads background and position when the tap happens, and a null listener leaves
    // only the animation.
    holder.ivBackground.setDebouncedOnClickListener {
      CommonUtils.animBounceView(holder.ivBackground)
      backGroundClickListener?.selectBackgroundMain(background, position)

    }
  }
}
