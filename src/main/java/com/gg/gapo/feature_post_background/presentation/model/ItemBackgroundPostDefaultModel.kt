/*
 * Renders the default background choice as a tappable container whose drawable depends on whether
 * the option is selected. Epoxy generates ItemBackgroundPostDefaultModel_ from the annotated
 * attributes. bind paints the container first, then installs a debounced click that bounces it and
 * reports the background and its position to the listener.
 */
package com.gg.gapo.feature_post_background.presentation.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.holder.ItemBackgroundDefaultHolder
import com.gg.gapo.feature_post_background.utils.getDrawableDefaultBackground
import com.gg.gapo.model.post.BackgroundDto
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemBackgroundPostDefaultModel : EpoxyModelWithHolder<ItemBackgroundDefaultHolder>(), KoinComponent {

  /**
   * Must be assigned before bind, or reading it there throws UninitializedPropertyAccessException.
   */
  @EpoxyAttribute
  lateinit var background: BackgroundDto

  @EpoxyAttribute
  var position = 0

  /**
   * When null, a tap still plays the bounce animation but reports nothing.
   */
  @EpoxyAttribute
  var backGroundClickListener: BackGroundClickListener? = null

  override fun getDefaultLayout(): Int = R.layout.item_compose_background_default

  override fun bind(holder: ItemBackgroundDefaultHolder) {
    holder.rlBackGroundDefault.background = getDrawableDefaultBackground(background.isSelect, holder.rlBackGroundDefault.context)
    holder.rlBackGroundDefault.setDebouncedOnClickListener {
      CommonUtils.animBounceView(holder.rlBackGroundDefault)
      backGroundClickListener?.selectBackground(background, position)
    }
  }
}
