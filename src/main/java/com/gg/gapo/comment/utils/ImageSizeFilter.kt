/*
 * Matisse filter that blocks still images narrower or shorter than a pixel minimum, or larger than
 * a byte cap, and shows the reason in a dialog.
 */
package com.gg.gapo.comment.utils

import android.content.Context
import android.graphics.Point
import com.gg.gapo.comment.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class ImageSizeFilter(val mMinWidth: Int, val mMinHeight: Int, val mMaxSize: Long) : Filter() {
    override fun constraintTypes(): Set<MimeType?> {
        // Builds a fresh set on each call listing the four image types this filter checks; items
        // of any other type, such as video, pass without filtering.
        return object : HashSet<MimeType?>() {
            init {
                add(MimeType.JPEG)
                add(MimeType.PNG)
                add(MimeType.WEBP)
                add(MimeType.GIF)
            }
        }
    }

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if (!needFiltering(context, item)) {
            return null
        }
        val bitmapSize: Point = PhotoMetadataUtils.getBitmapBound(context?.contentResolver, item?.contentUri)
        // Example with the cover limits of 400 by 150: a 399 by 1000 image fails on width, while a
        // 400 by 150 image of 2 MB passes. The message shows the minimum width and the byte cap as
        // whole megabytes.
        return if (bitmapSize.x < mMinWidth || bitmapSize.y < mMinHeight || item!!.size > mMaxSize) {
            IncapableCause(
                IncapableCause.DIALOG, context?.getString(
                    R.string.error_size_image, mMinWidth, PhotoMetadataUtils.getSizeInMB(mMaxSize).toInt().toString()
                )
            )
        } else null
    }

}
