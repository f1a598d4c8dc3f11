/*
 * A Parcelable thumbnail holding width, height and src. Its companion functions copy these three
 * fields one by one to and from the media Thumb model.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcelable
import com.gg.gapo.model.media.Thumb as ThumbModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Thumb(
    val width: Int,
    val height: Int,
    val src: String,
) : Parcelable {

    companion object {
        /**
         * No defaulting is applied, so the model's values pass through unchanged in either
         * direction.
         */
        fun convertThumbModelToThumb(thumbDataModel: ThumbModel): Thumb {
            return Thumb(
                width = thumbDataModel.width,
                height = thumbDataModel.height,
                src = thumbDataModel.src
            )
        }

        fun convertThumbToThumbModel(thumbDataModel: Thumb): ThumbModel {
            return ThumbModel(
                width = thumbDataModel.width,
                height = thumbDataModel.height,
                src = thumbDataModel.src
            )
        }
    }
}
