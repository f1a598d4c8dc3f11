/*
 * Rejects MP4 items in the Matisse picker whose size exceeds mMaxSize and shows a dialog with the
 * limit. constraintTypes limits the check to MP4, and filter returns an IncapableCause only for
 * oversized items.
 */
package com.gg.gapo.feature_post_creator.util

import android.content.Context
import com.gg.gapo.feature_post_creator.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class VideoSizeFilter(
    private val mMinWidth: Int,
    private val mMinHeight: Int,
    private val mMaxSize: Long
) : Filter() {

    /**
     * Returns null, which allows the item, when the base class says it needs no filtering. A size
     * equal to mMaxSize is still allowed. The message gets mMinWidth and the limit in whole
     * megabytes: a limit of 15.7 MB shows as "15". With a null context the message is null.
     */
    override fun filter(context: Context?, item: Item?): IncapableCause? {
        if (!needFiltering(context, item)) {
            return null
        }
        return when {
            item!!.size > mMaxSize -> {
                IncapableCause(
                    IncapableCause.DIALOG,
                    context?.getString(
                        R.string.error_size_video,
                        mMinWidth,
                        PhotoMetadataUtils.getSizeInMB(mMaxSize).toInt().toString()
                    )
                )
            }
            else -> null
        }
    }

    /**
     * Only MP4 is listed, so items of other types are not filtered.
     */
    override fun constraintTypes(): MutableSet<MimeType> {
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.MP4)
            }
        }
    }
}
