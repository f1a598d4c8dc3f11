/*
 * Data holder pairing a list of collage entries with a sticker flag that defaults to false.
 */
package com.gg.gapo.event

import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import java.util.ArrayList

data class RxEventCollageData(val collage: ArrayList<CollageData>, val haveStickers: Boolean = false) {
}
