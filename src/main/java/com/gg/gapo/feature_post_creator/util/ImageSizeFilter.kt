/*
 * Matisse filter that rejects a picked still image whose pixel bounds fall below a minimum or
 * whose byte size exceeds a maximum. It reports the failure as a dialog cause. Formats outside its
 * constraint set pass without checks.
 */
package com.gg.gapo.feature_post_creator.util

import android.content.Context
import com.gg.gapo.feature_post_creator.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class ImageSizeFilter(val mMinWidth: Int, val mMinHeight: Int, val mMaxSize: Long) :
    Filter() {

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        // needFiltering compares the item's type with constraintTypes, so a video or other format
        // returns null, which means accepted.
        if (!needFiltering(context, item)) {
            return null
        }

        // Bounds are read from the image data through the content resolver, not from the item's
        // metadata.
        val size = PhotoMetadataUtils.getBitmapBound(context?.contentResolver, item?.contentUri)
        // Any single failing bound rejects the image. With limits of 100, 100 and 100 MiB, a
        // 90x400 image fails on width. The message shows the minimum width and the byte limit
        // converted to whole megabytes, so 104857600 bytes is shown as 100.
        return if ((size.x < mMinWidth || size.y < mMinHeight || item?.size!! > mMaxSize)) {
            IncapableCause(
                IncapableCause.DIALOG,
                context?.getString(
                    R.string.error_size_image,
                    mMinWidth,
                    PhotoMetadataUtils.getSizeInMB(mMaxSize).toInt().toString()
                )
            )
        } else null

    }

    /**
     * An anonymous HashSet subclass filled in its init block. JPEG, PNG, WEBP and GIF are the only
     * types this filter checks.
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

}
