// Stand-in for StfalconImageViewer's ImageLoader (library not served): loads one image into a view.
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T?)
}
