/*
 * Turns a MediaData into the image URL of a picture cell: a 300x300 thumbnail built by ThumbUtils,
 * or an empty string when src is blank.
 */
package com.gg.gapo.vm.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.model.newsfeed.MediaData

class PictureViewModel : ViewModel() {
  val url = MutableLiveData<String>()

  fun bind(mediaData: MediaData) {
    var resultURL = ThumbUtils.getThumbFixed(mediaData.thumbPattern, mediaData.src, "300x300")
    url.value = if (mediaData.src.isBlank()) "" else resultURL
  }
}
