/*
 * Groups a user id with a mutable ArrayList of MediaData photos.
 */
package com.gg.gapo.model.old

import com.gg.gapo.model.old.newsfeed.MediaData

data class FeaturedPhotos(val userId: String, val photos: ArrayList<MediaData>)
