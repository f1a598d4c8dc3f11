/*
 * Epoxy model for a loading row in the posts-by-friends list; Epoxy generates
 * ItemPostsByFriendsLoadingModel_ from this abstract class.
 */
package com.gg.gapo.newsfeed.presentation.posts.friends.models

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemPostsFriendsLoadingBinding

@EpoxyModelClass
abstract class ItemPostsByFriendsLoadingModel : DataBindingModel<ItemPostsFriendsLoadingBinding>() {
  override fun getDefaultLayout(): Int = R.layout.item_posts_friends_loading

  /**
   * No data is bound or released, so the row shows only its inflated layout.
   */
  override fun bind(binding: ItemPostsFriendsLoadingBinding, context: Context) {

  }

  override fun unbind(binding: ItemPostsFriendsLoadingBinding) {

  }
}
