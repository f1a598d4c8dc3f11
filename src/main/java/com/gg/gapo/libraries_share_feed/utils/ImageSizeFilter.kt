/*
 * Rejects picked images that are narrower or shorter than a minimum size or larger than a byte
 * limit, acting as a filter in the Matisse picker.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.Context
import com.gg.gapo.libraries_share_feed.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class ImageSizeFilter(
    private val mMinWidth: Int, private val mMinHeight: Int, private val mMaxSize: Long
) : Filter() {

    /**
     * Only items of these four image types are checked; needFiltering skips other types, so those
     * items pass.
     */
    override fun constraintTypes(): Set<MimeType> {
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.JPEG)
                add(MimeType.PNG)
                add(MimeType.WEBP)
                add(MimeType.GIF)
            }
        }
    }

    /**
     * Returning null accepts the item. For example, with a 300 by 300 minimum, a 200 by 400 image
     * fails on width. The message shows the byte limit converted to megabytes and truncated to a
     * whole number.
     */
    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if (!needFiltering(context, item)) return null

        val bitmapBound = PhotoMetadataUtils.getBitmapBound(context?.contentResolver, item?.contentUri)
        if (bitmapBound.x < mMinWidth || bitmapBound.y < mMinHeight || item?.size!! > mMaxSize) {
            return IncapableCause(
                1, context?.getString(
                    R.string.error_size_image, mMinWidth, PhotoMetadataUtils.getSizeInMB(mMaxSize).toInt().toString()
                )
            )
        }
        return null
    }
}
