/*
 * A Matisse picker filter that checks MP4 items against a byte limit. When an item is larger than
 * the limit, it returns a dialog cause that blocks the pick.
 */
package com.gg.gapo.messenger.helper.utils

import android.content.Context
import com.gg.gapo.messenger.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class VideoSizeFilter(private val mMinWidth: Int, private val mMinHeight: Int, private val mMaxSize : Long) : Filter() {

    override fun constraintTypes(): Set<MimeType> {
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.MP4)
            }
        }
    }

    /**
     * Items that needFiltering excludes pass with null. The message shows mMinWidth and the limit
     * in whole megabytes, since toInt drops the fraction, so 15.7 MB shows as 15.
     */
    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if (!needFiltering(context, item)) {
            return null
        }

        val size  = item?.size

        return if (size!! > mMaxSize) {
            IncapableCause(IncapableCause.DIALOG, context?.getString(R.string.error_size_video,mMinWidth,PhotoMetadataUtils.getSizeInMB(mMaxSize).toInt().toString()))
        } else null
    }
}
