package com.gg.gapo.libraries_share_feed.utils.epoxy

import com.airbnb.epoxy.toro.ToroPlayer

/**
 * Holder of a feed item that plays a video: the container finds it as a ToroPlayer, and each
 * subclass drives its own player view.
 */
abstract class KotlinEpoxyPlayerHolder : KotlinEpoxyHolder(), ToroPlayer
