/*
 * Matisse filter that rejects JPEG, PNG, WEBP and GIF picks whose pixel bounds are below a minimum
 * width or height, or whose file exceeds a byte cap. A rejected pick gets an IncapableCause
 * carrying a localized message.
 */
package com.gg.gapo.page.common.utils

import android.content.Context

import com.gg.gapo.page.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class ImageSizeFilter(
    val mMinWidth: Int,
    val mMinHeight: Int,
    val mMaxSize: Long
) : Filter() {

    override fun constraintTypes(): MutableSet<MimeType> {
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.JPEG)
                add(MimeType.PNG)
                add(MimeType.WEBP)
                add(MimeType.GIF)
            }
        }
    }

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        // Items that need no filtering are accepted by returning null.
        if (!needFiltering(context, item)) {
            return null
        }
        // Bounds are read from the image content. With avatar limits, a 300 × 300 image of 120 MB
        // fails only because 125,829,120 bytes exceed 104,857,600.
        val size = PhotoMetadataUtils.getBitmapBound(
            context?.contentResolver, item?.contentUri
        )
        // Reject images that are too small or larger than the allowed file size
        return if (size.x < mMinWidth || size.y < mMinHeight || item?.size!! > mMaxSize) {
            // The message shows the minimum width and the byte cap converted by getSizeInMB,
            // truncated to a whole number.
            IncapableCause(
                1,
                context?.getString(
                    R.string.error_size_image, mMinWidth, PhotoMetadataUtils.getSizeInMB(mMaxSize).toInt().toString()
                )
            )
        } else null
    }
}
