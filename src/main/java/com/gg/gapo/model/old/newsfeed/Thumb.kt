/*
 * Holds a parcelable thumbnail's width, height and source, and converts it to and from the media
 * Thumb model field by field.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import com.gg.gapo.model.media.Thumb as ThumbModel

@Parcelize
data class Thumb(
    val width: Int,
    val height: Int,
    val src: String
) :
    Parcelable {
    companion object {
        /**
         * Copies all three values unchanged, with no defaults applied.
         */
        fun convertThumbModelToThumb(thumbDataModel: ThumbModel): Thumb {
            return Thumb(
                thumbDataModel.width,
                thumbDataModel.height,
                thumbDataModel.src
            )
        }

        /**
         * Passes values positionally, so the model's constructor must keep the order width,
         * height, src.
         */
        fun convertThumbToThumbModel(thumbDataModel: Thumb): ThumbModel {
            return ThumbModel(
                thumbDataModel.width,
                thumbDataModel.height,
                thumbDataModel.src
            )
        }
    }
}
