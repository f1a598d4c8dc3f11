/*
 * Rejects MP4 items in the Matisse picker whose byte size is above a limit. The picker asks
 * constraintTypes which types the filter covers, and needFiltering uses that set to skip any other
 * item. A too-large video gets an IncapableCause that is shown as a dialog.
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
 * mMaxSize is compared directly with Item.size. mMinHeight is kept but not read in this class.
 */
class VideoSizeFilter(private val mMinWidth: Int, private val mMinHeight: Int, private val mMaxSize: Long) : Filter() {

    override fun constraintTypes(): Set<MimeType> {
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.MP4)
            }
        }
    }

    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if (!needFiltering(context, item)) {
            return null
        }
        // A null result lets the item be selected. For the message, mMaxSize is turned into
        // megabytes and truncated to a whole number, so a limit of about 15.9 MB is shown as "15".
        return if (item?.size!! > mMaxSize) {
            IncapableCause(IncapableCause.DIALOG, context?.getString(R.string.error_size_video, mMinWidth, PhotoMetadataUtils.getSizeInMB(mMaxSize).toInt().toString()))
        } else
            null
    }

}
