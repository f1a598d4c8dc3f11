/*
 * Wraps a mutable ArrayList of MediaData items as photos.
 */
package com.gg.gapo.model

import com.gg.gapo.model.newsfeed.MediaData
import java.util.ArrayList

data class Albums(
    val photos: ArrayList<MediaData>
)
