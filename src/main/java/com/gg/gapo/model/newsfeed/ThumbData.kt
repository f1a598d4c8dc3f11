/*
 * Holds a thumbnail's type, source and pixel size so it can travel in Android Parcels, and
 * converts it to and from the domain ThumbDataModel. Missing values become an empty string or 0.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThumbData(
    var type: String,
    var src: String,
    var width: Int,
    var height: Int
) : Parcelable {

    companion object {
        /**
         * Every field depends on whether type is null. If it is, all four become "" or 0 even when
         * the model has the other values. If type is set, src, width and height must be non-null,
         * because they are unwrapped with !!.
         */
        fun convertThumbModelToThumbData(thumbDataModel: ThumbDataModel): ThumbData {
            return ThumbData(
                type = if (thumbDataModel.type != null) thumbDataModel.type!! else "",
                src = if (thumbDataModel.type != null) thumbDataModel.src!! else "",
                width = if (thumbDataModel.type != null) thumbDataModel.width!! else 0,
                height = if (thumbDataModel.type != null) thumbDataModel.height!! else 0

            )

        }

        /**
         * Since ThumbData.type cannot be null, the check always passes and all four fields are
         * copied unchanged.
         */
        fun convertThumbDataToThumbModel(thumbDataModel: ThumbData): ThumbDataModel {
            return ThumbDataModel(
                type = if (thumbDataModel.type != null) thumbDataModel.type else "",
                src = if (thumbDataModel.type != null) thumbDataModel.src else "",
                width = if (thumbDataModel.type != null) thumbDataModel.width else 0,
                height = if (thumbDataModel.type != null) thumbDataModel.height else 0

            )

        }
    }
}
