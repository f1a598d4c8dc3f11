/*
 * Callback that receives the chosen media and the HD flag on send.
 */
package com.evralio.gallery.sheet

import android.net.Uri

interface GallerySelectedListener {
    fun onMediaSelected(media: List<Uri>, isHD: Boolean)
}
