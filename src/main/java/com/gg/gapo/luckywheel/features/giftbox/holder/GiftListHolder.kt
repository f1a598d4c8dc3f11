/*
 * An empty KotlinEpoxyHolder that binds no views of its own.
 */
package com.gg.gapo.luckywheel.features.giftbox.holder

import com.gg.gapo.luckywheel.utils.KotlinEpoxyHolder

class GiftListHolder : KotlinEpoxyHolder() {
}
