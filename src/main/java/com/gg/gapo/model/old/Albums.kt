/*
 * Groups a mutable list of MediaData items under a single photos field.
 */
package com.gg.gapo.model.old

import com.gg.gapo.model.old.newsfeed.MediaData

data class Albums (val photos: ArrayList<MediaData>)
