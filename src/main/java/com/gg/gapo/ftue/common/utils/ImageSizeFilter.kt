/*
 * Rejects picked JPEG, PNG, WEBP or GIF images whose pixel width or height is below the minimum or
 * whose byte size is above the limit. The rejection is a dialog cause whose message shows the
 * minimum width and the limit in whole megabytes.
 */
package com.gg.gapo.ftue.common.utils

import android.content.Context
import com.gg.gapo.ftue.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class ImageSizeFilter(val mMinWidth: Int, val mMinHeight: Int, val mMaxSize: Long) : Filter() {
    override fun constraintTypes() = object : HashSet<MimeType>() {
        init {
            add(MimeType.JPEG)
            add(MimeType.PNG)
            add(MimeType.WEBP)
            add(MimeType.GIF)
        }
    }


    override fun filter(context: Context?, item: Item?): IncapableCause? {
        // Items whose type is outside constraintTypes skip the checks and are accepted.
        if (!needFiltering(context, item)) {
            return null
        }
        val bound =
            PhotoMetadataUtils.getBitmapBound(context?.contentResolver, item?.contentUri)
        // Any one failing test rejects the item. With 200x200 minimums, a 300x150 image is
        // rejected on height alone.
        if (bound.x < mMinWidth || bound.y < mMinHeight || (item?.size!! > mMaxSize)) {
            return IncapableCause(
                IncapableCause.DIALOG,
                context?.run {
                    this.getString(
                        R.string.error_size_image,
                        mMinWidth,
                        PhotoMetadataUtils.getSizeInMB(mMaxSize).toInt().toString()
                    )
                }
            )
        }
        return null
    }
}
