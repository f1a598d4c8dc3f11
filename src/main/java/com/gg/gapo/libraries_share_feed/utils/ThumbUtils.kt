/*
 * Turns image and avatar thumbnail patterns into concrete URLs sized for the current screen and
 * for the image's place in a collage. Each getter picks a size string, often by comparing the
 * system display width with MIDDLE_WIDTH. It then hands that string to getThumbFixed, which
 * substitutes it into the thumb pattern or falls back to the origin URL. getThumbPicture
 * dispatches on the collage's image count to getOnePhoto, getTwoPhoto, getThreePhoto or
 * getAnyPhoto, and each of these returns a GIF origin unchanged. Everything lives on the companion
 * object, and none of it holds mutable state.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.res.Resources
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData

class ThumbUtils {
    companion object {
        /**
         * Pixel threshold compared against the screen width. Narrower screens get the smaller size
         * variant; equal or wider ones get the larger.
         */
        const val MIDDLE_WIDTH = 1242

        /**
         * Width value treated as unknown. When width equals it, callers skip the aspect-ratio
         * check, and getThumbComment returns an empty string.
         */
        const val WIDTH_ZERO = 0

        private const val FIRST_POSITION = 0
        private const val SECOND_POSITION = 1

        /**
         * Largest height-to-width ratio that checkRatio accepts.
         */
        private const val RATIO = 1.5f

        /**
         * getThumbFixed inserts the size strings below into the thumb pattern.
         */
        private const val AVATAR_SMALL_SIZE = "56x56"
        private const val AVATAR_MEDIUM_SIZE = "128x128"
        private const val AVATAR_LARGE_SIZE = "168x168"
        private const val AVATAR_VERY_LARGE_SIZE = "264x264"

        const val PICTURE_SQUARE_SMALL_SIZE = "300x300"
        private const val PICTURE_SQUARE_MEDIUM_SIZE = "411x411"
        private const val PICTURE_SQUARE_LARGE_SIZE = "616x616"
        private const val PICTURE_SQUARE_BIG_LARGE_SIZE = "828x828"

        private const val PICTURE_FREE_SMALL_SIZE = "750x0"
        private const val PICTURE_FREE_MEDIUM_SIZE = "1242x0"

        private const val PICTURE_RECTANGLE_HORIZONTAL_SMALL_SIZE = "750x372"
        private const val PICTURE_RECTANGLE_HORIZONTAL_MEDIUM_SIZE = "1242x616"

        private const val PICTURE_RECTANGLE_VERTICAL_SMALL_SIZE = "372x750"
        private const val PICTURE_RECTANGLE_VERTICAL_MEDIUM_SIZE = "616x1242"

        private const val PICTURE_RECTANGLE_VERTICAL2_SMALL_SIZE = "500x750"
        private const val PICTURE_RECTANGLE_VERTICAL2_MEDIUM_SIZE = "828x1242"

        const val COVER_SMALL_SIZE = "750x360"
        private const val COVER_MEDIUM_SIZE = "750x360"
        private const val COVER_LARGE_SIZE = "1242x596"
        private const val COVER_TRENDING_HASH_TAG = "590x400"

        private const val THUMB_HORIZONTAL = "0x375"
        private const val THUMB_VERTICAL = "375x0"

        fun getThumbAvatarProfile(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, AVATAR_LARGE_SIZE)
        }

        fun getThumbAvatarAll(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, AVATAR_MEDIUM_SIZE)
        }

        fun getThumbAvatarSuggestFriend(srcThumb: String?, srcOrigin: String?): String? {
            // The system display width is divided by 3 and bucketed into a size. Example: 1080 px
            // gives 360, which lands in 301..411 and picks PICTURE_SQUARE_MEDIUM_SIZE.
            val sizeScreen = Resources.getSystem().displayMetrics.widthPixels
            val size = when (sizeScreen / 3) {
                in 0..60 -> AVATAR_SMALL_SIZE
                in 61..130 -> AVATAR_MEDIUM_SIZE
                in 131..170 -> AVATAR_LARGE_SIZE
                in 171..270 -> AVATAR_VERY_LARGE_SIZE
                in 271..300 -> PICTURE_SQUARE_SMALL_SIZE
                in 301..411 -> PICTURE_SQUARE_MEDIUM_SIZE
                in 412..616 -> PICTURE_SQUARE_LARGE_SIZE
                else -> PICTURE_SQUARE_BIG_LARGE_SIZE
            }
            return getThumbFixed(srcThumb, srcOrigin, size)
        }

        fun getThumbCoverProfile(srcThumb: String?, srcOrigin: String?): String? {
            val sizeScreen = Resources.getSystem().displayMetrics.widthPixels
            // Example: a 1080 px screen is below MIDDLE_WIDTH and gets COVER_SMALL_SIZE, while a
            // 1440 px screen gets COVER_LARGE_SIZE.
            return if (sizeScreen < MIDDLE_WIDTH) {
                getThumbFixed(srcThumb, srcOrigin, COVER_SMALL_SIZE)
            } else {
                getThumbFixed(srcThumb, srcOrigin, COVER_LARGE_SIZE)
            }
        }

        fun getThumbTrendingHashTag(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, COVER_TRENDING_HASH_TAG)
        }

        fun getThumbPicture(
            srcThumb: String?, srcOrigin: String?,
            width: Int, height: Int,
            position: Int, total: Int,
            isHorizontal: Boolean
        ): String? {
            val sizeScreen = Resources.getSystem().displayMetrics.widthPixels
            // width and height are used only for a single image, isHorizontal only for two, and
            // position only for three or more. Four images go through getThreePhoto with its
            // default isHorizontal, not through getFourPhoto.
            return when (total) {
                1 -> {
                    getOnePhoto(srcThumb, srcOrigin, sizeScreen, width, height)
                }
                2 -> {
                    getTwoPhoto(srcThumb, srcOrigin, sizeScreen, isHorizontal)
                }
                3 -> {
                    getThreePhoto(srcThumb, srcOrigin, sizeScreen, position)
                }
                4 -> {
                    getThreePhoto(srcThumb, srcOrigin, sizeScreen, position)
                }
                else -> getAnyPhoto(srcThumb, srcOrigin, sizeScreen, position)
            }
        }

        fun isGif(src: String?): Boolean {
            // This is a plain, case-sensitive substring test anywhere in the string, so ".GIF"
            // does not match but any URL containing ".gif" does.
            return (src != null) && src.contains(".gif")
        }

        /**
         * Returns the index of the first item whose url passes isGif, or -1 if none does.
         */
        fun getFirstGifPosition(data: ArrayList<CollageData>): Int {
            data.forEachIndexed { index, collageData ->
                if (isGif(collageData.url)) {
                    return index
                }
            }
            return -1
        }


        fun getOnePhoto(
            srcThumb: String?, srcOrigin: String?,
            maxWidth: Int, width: Int, height: Int
        ) = when {
            isGif(srcOrigin) -> {
                srcOrigin
            }
            // Both remaining branches choose by maxWidth alone: the small free size below
            // MIDDLE_WIDTH, otherwise the medium one.
            width != WIDTH_ZERO && checkRatio(width, height) -> {
                if (maxWidth < MIDDLE_WIDTH)
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_SMALL_SIZE)
                else getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_MEDIUM_SIZE)
            }
            else -> {
                if (maxWidth < MIDDLE_WIDTH)
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_SMALL_SIZE)
                else getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_MEDIUM_SIZE)
            }
        }

        fun getTwoPhoto(
            srcThumb: String?,
            srcOrigin: String?,
            maxWidth: Int,
            isHorizontal: Boolean
        ) = when {
            isGif(srcOrigin) -> {
                srcOrigin
            }
            // The size string depends only on orientation, because both maxWidth branches pass the
            // same constant.
            isHorizontal -> {
                if (maxWidth < MIDDLE_WIDTH)
                    getThumbFixed(srcThumb, srcOrigin, THUMB_HORIZONTAL)
                else getThumbFixed(srcThumb, srcOrigin, THUMB_HORIZONTAL)
            }
            else -> {
                if (maxWidth < MIDDLE_WIDTH)
                    getThumbFixed(srcThumb, srcOrigin, THUMB_VERTICAL)
                else getThumbFixed(srcThumb, srcOrigin, THUMB_VERTICAL)
            }
        }


        fun getThreePhoto(
            srcThumb: String?, srcOrigin: String?,
            maxWidth: Int, position: Int, isHorizontal: Boolean = true
        ) = when {
            isGif(srcOrigin) -> {
                srcOrigin
            }
            // The first cell of a horizontal layout gets THUMB_HORIZONTAL. Otherwise it delegates
            // to getTwoPhoto with isHorizontal false, which yields THUMB_VERTICAL. Other cells get
            // a square size chosen by maxWidth.
            position == FIRST_POSITION -> {
                if (isHorizontal) {
                    if (maxWidth < MIDDLE_WIDTH)
                        getThumbFixed(srcThumb, srcOrigin, THUMB_HORIZONTAL)
                    else getThumbFixed(srcThumb, srcOrigin, THUMB_HORIZONTAL)
                } else getTwoPhoto(srcThumb, srcOrigin, maxWidth, false)
            }
            else -> {
                if (maxWidth < MIDDLE_WIDTH)
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_MEDIUM_SIZE)
                else getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_LARGE_SIZE)
            }
        }

        /**
         * This getter has no GIF check of its own, so a GIF reaches getThumbFixed, which returns
         * the origin only when the thumb pattern looks like a GIF. The first cell gets a wide
         * rectangle sized by maxWidth; the rest get PICTURE_SQUARE_SMALL_SIZE at any screen width.
         */
        fun getFourPhoto(
            srcThumb: String?, srcOrigin: String?,
            maxWidth: Int, position: Int
        ) = when (position) {
            FIRST_POSITION -> {
                if (maxWidth < MIDDLE_WIDTH)
                    getThumbFixed(
                        srcThumb, srcOrigin,
                        PICTURE_RECTANGLE_HORIZONTAL_SMALL_SIZE
                    )
                else getThumbFixed(
                    srcThumb, srcOrigin,
                    PICTURE_RECTANGLE_HORIZONTAL_MEDIUM_SIZE
                )
            }
            else -> getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_SMALL_SIZE)
        }

        fun getAnyPhoto(
            srcThumb: String?, srcOrigin: String?, maxWidth: Int,
            position: Int
        ) = when {
            isGif(srcOrigin) -> {
                srcOrigin
            }
            // The first two positions get medium or large squares by maxWidth, and every later
            // position gets the small square.
            position == FIRST_POSITION || position == SECOND_POSITION -> {
                if (maxWidth < MIDDLE_WIDTH)
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_MEDIUM_SIZE)
                else getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_LARGE_SIZE)
            }
            else -> {
                getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_SMALL_SIZE)
            }
        }

        /**
         * Uses float division: 600x800 gives 1.33 and passes, while 600x1000 gives 1.67 and fails.
         * A zero width with a positive height gives Infinity, which fails, so callers test
         * WIDTH_ZERO first.
         */
        fun checkRatio(width: Int, height: Int) = (height.toFloat() / width) <= RATIO


        fun getThumbComment(
            srcThumb: String?, srcOrigin: String?,
            width: Int, height: Int
        ): String? {
            width.let { realWidth ->
                if (realWidth == WIDTH_ZERO)
                    // A zero width returns an empty string rather than null or the origin URL.
                    return ""
                // Images up to 1.5 times taller than wide get the free sizes, and taller ones get
                // the PICTURE_RECTANGLE_VERTICAL2 sizes. Both choices depend on screen width.
                if (realWidth != WIDTH_ZERO && checkRatio(realWidth, height)) {
                    val sizeScreen = Resources.getSystem().displayMetrics.widthPixels
                    return if (sizeScreen < MIDDLE_WIDTH) getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_SMALL_SIZE)
                    else getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_MEDIUM_SIZE)
                } else {
                    val sizeScreen = Resources.getSystem().displayMetrics.widthPixels
                    return if (sizeScreen < MIDDLE_WIDTH) getThumbFixed(
                        srcThumb,
                        srcOrigin,
                        PICTURE_RECTANGLE_VERTICAL2_SMALL_SIZE
                    )
                    else getThumbFixed(srcThumb, srcOrigin, PICTURE_RECTANGLE_VERTICAL2_MEDIUM_SIZE)
                }
            }
        }

        fun getThumbForPageSchedulePost(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_SMALL_SIZE)
        }


        // Fills the "$size$" placeholder of the thumb pattern; falls back to the origin URL.
        fun getThumbFixed(srcThumb: String?, srcOrigin: String?, size: String): String? {
            // A null or empty pattern cannot be sized, so the origin is returned as it is, even if
            // it is null.
            if (srcThumb.isNullOrEmpty()) {
                return srcOrigin
            }
            // The pattern is used only when the origin is null or lacks the tested substring and
            // the thumb is not a GIF. Otherwise the unsized origin URL is returned.
            return if ((srcOrigin == null || !srcOrigin.contains("facebook")) && !isGif(srcThumb))
                // Every occurrence of the token is replaced, and a pattern without it comes back
                // unchanged.
                srcThumb.replace("\$size\$", size)
            else {
                srcOrigin
            }
        }
    }
}
