/*
 * Drives a single-media viewer. bind reads the attachment type, fills the matching LiveData and
 * makes either the video player or the photo viewer visible. A video attachment sets videoUrl and
 * videoRatio; any other attachment, including null, shows the photo viewer.
 */
package com.gg.gapo.vm.photoviewer

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.MediaType

class PhotoViewerViewModel : ViewModel() {
  private val _photoUrl = MutableLiveData<MediaData>()
  private val _videoUrl = MutableLiveData<String>()
  private val _videoPlayerVisibility = MutableLiveData<Int>()
  private val _photoViewerVisibility = MutableLiveData<Int>()
  private val _videoRatio = MutableLiveData<Float>()

  private var attachment: MediaData? = null

  val photoUrl: LiveData<MediaData>
    get() = _photoUrl

  val videoUrl: LiveData<String>
    get() = _videoUrl

  val videoPlayerVisibility: LiveData<Int>
    get() = _videoPlayerVisibility

  val photoViewerVisibility: LiveData<Int>
    get() = _photoViewerVisibility

  val videoRatio: LiveData<Float>
    get() = _videoRatio

  fun bind(attachment: MediaData?) {
    this.attachment = attachment
    if (attachment?.type == MediaType.VIDEO.type) {
      _videoUrl.value = attachment.src
      // A zero or non-finite ratio falls back to 1
      val thumbRatio = attachment.thumb?.width!! * 1f / attachment.thumb?.height!!
      val ratio = if (thumbRatio == 0f || !thumbRatio.isFinite()) 1f else thumbRatio
      _videoRatio.value = ratio
    } else {
      // A null attachment leaves photoUrl unchanged.
      attachment?.let { _photoUrl.value = it }
    }
    if (attachment?.type == MediaType.VIDEO.type) {
      _photoViewerVisibility.value = View.GONE
      _videoPlayerVisibility.value = View.VISIBLE
    } else {
      _photoViewerVisibility.value = View.VISIBLE
      _videoPlayerVisibility.value = View.GONE
    }
  }
}
