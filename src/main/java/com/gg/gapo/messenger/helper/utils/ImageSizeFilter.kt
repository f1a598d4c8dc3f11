/*
 * Matisse filter that blocks images that are too small or too heavy, with a separate byte cap for
 * GIFs. Matisse calls filter for each item, and constraintTypes limits which MIME types get
 * checked at all. A non-null IncapableCause carries the localized reason shown to the user.
 */
package com.gg.gapo.messenger.helper.utils

import android.content.Context
import com.gg.gapo.messenger.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class ImageSizeFilter(
    private val mMinWidth: Int, private val mMinHeight: Int, private val mMaxSize: Long,
    private val mMaxSizeGif: Long
) : Filter() {
    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if (!needFiltering(context, item)) {
            return null
        }
        // GIFs are checked against mMaxSizeGif first, but a GIF under that cap still goes on to
        // the dimension and mMaxSize checks below. With the picker values, a 5242880-byte GIF
        // exceeds 4194304 and is rejected here.
        if (item?.isGif == true && item.size > mMaxSizeGif) {
            return IncapableCause(
                1, context?.getString(
                    R.string.error_size_gif_image,
                    PhotoMetadataUtils.getSizeInMB(mMaxSizeGif)?.toInt().toString()
                )
            )
        }
        // Reads the image bounds through the content resolver; for example, an 80x300 image fails
        // because 80 is below mMinWidth of 100.
        val size =
            PhotoMetadataUtils.getBitmapBound(context?.contentResolver, item?.contentUri)
        return if (size.x < mMinWidth || size.y < mMinHeight || item?.size!! > mMaxSize) {
            IncapableCause(
                1, context?.getString(
                    R.string.error_size_image, mMinWidth,
                    PhotoMetadataUtils.getSizeInMB(mMaxSize)?.toInt().toString()
                )
            )
        } else null
    }

    /**
     * Only JPEG, PNG, WEBP and GIF are checked; other types, such as video, pass untouched. A new
     * set is built on each call.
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
