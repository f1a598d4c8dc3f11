/*
 * Rejects picked JPEG, PNG, WEBP or GIF images that are too small in pixels or too large in bytes,
 * as a filter for the Matisse picker; filter returns a cause to block an item, or null to accept
 * it.
 */
package com.gg.gapo.group.utils

import android.content.Context
import com.gg.gapo.group.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class ImageSizeFilter(private val mMinWidth: Int, private val mMinHeight: Int, private val mMaxSize: Long) : Filter() {

    override fun constraintTypes(): Set<MimeType?>? {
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
        val size = PhotoMetadataUtils.getBitmapBound(context?.contentResolver, item?.contentUri)
        // Any one breach blocks the item: a 1000x600 image with a minimum of 800x800 fails on
        // height alone.
        if (size.x < mMinWidth || size.y < mMinHeight || item?.size!! > mMaxSize) {
            // The size limit is shown in whole megabytes, truncated by toInt.
            return IncapableCause(1, context?.getString(
                    R.string.error_size_image,
                    mMinWidth, PhotoMetadataUtils.getSizeInMB(mMaxSize).toInt().toString())
            )
        }
        return null
    }
}
