/*
 * Declares an Epoxy model that inflates item_feed_empty and shows a single message string in the
 * holder's tvMessage; Epoxy's processor generates the ItemEmptyModel_ subclass that the builder
 * uses.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.empty

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.empty.ItemFeedEmptyHolder
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemEmptyModel : EpoxyModelWithHolder<ItemFeedEmptyHolder>(), KoinComponent {

    /**
     * Must be set before bind runs, because reading an unset lateinit var throws.
     */
    @EpoxyAttribute
    lateinit var contentEmpty: String

    override fun getDefaultLayout(): Int = R.layout.item_feed_empty

    override fun bind(holder: ItemFeedEmptyHolder) {
        holder.tvMessage.text = contentEmpty
    }

}
