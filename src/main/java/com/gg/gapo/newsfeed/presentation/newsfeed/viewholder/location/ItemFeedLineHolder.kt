/*
 * Declares no views of its own and only extends KotlinEpoxyHolder.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location

import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFeedLineHolder : KotlinEpoxyHolder()
