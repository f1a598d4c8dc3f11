/*
 * A Matisse filter that limits image choices by pixel size and file size. `constraintTypes` limits
 * it to JPEG, PNG, WEBP and GIF. `filter` returns null to accept an item, or a dialog cause to
 * reject it. The message shows only the minimum width and the maximum size in whole megabytes.
 */
package com.gg.gapo.utils

import android.content.Context
import com.gg.gapo.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

/**
 * Rejects images smaller than the minimum dimensions or larger than the maximum file size.
 */
class ImageSizeFilter(private val mMinWidth: Int, private val mMinHeight: Int, private val mMaxSize: Long) :
    Filter() {

    override fun constraintTypes(): Set<MimeType> {
        // Anonymous HashSet subclass whose init block adds the four types.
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
        // Items outside `constraintTypes` are accepted unchecked.
        if (!needFiltering(context, item)) {
            return null
        }
        val size = PhotoMetadataUtils.getBitmapBound(context?.contentResolver, item?.contentUri)
        // Any one failure rejects. For example, with (100, 100, …), an 80x300 image fails because
        // 80 < 100. `toInt()` truncates the MB figure.
        return if (size.x < mMinWidth || size.y < mMinHeight || item?.size!! > mMaxSize) {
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
}
