/*
 * Turns a thumbnail URL template and an original image URL into the one URL to load for a given
 * screen slot. Every public getter picks one "WIDTHxHEIGHT" size string and passes it, with both
 * URLs, to getThumbFixed. getThumbFixed writes that size into the template's $size$ placeholder,
 * or falls back to the original URL. Many getters read the screen width in pixels from the system
 * display metrics and choose the smaller size when that width is below MIDDLE_WIDTH.
 * getThumbPicture routes feed photos by how many a post holds and which slot each one fills;
 * nothing is kept between calls.
 */
package com.gg.gapo.common.common.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

class ThumbUtils {
    companion object {
        /**
         * Largest height-to-width ratio that checkRatio still accepts: an image 1000 wide and 1500
         * high (ratio 1.5) passes, while one 1000x1600 (ratio 1.6) does not.
         */
        private const val RATIO = 1.5f
        private const val FIRST_POSITION = 0
        private const val SECOND_POSITION = 1
        private const val WIDTH_ZERO = 0
        /**
         * Screen width threshold in pixels. A width strictly below it selects the small size
         * string, so a 1080-pixel-wide screen gets small sizes, while a screen exactly 1242 wide
         * gets the larger ones.
         */
        private const val MIDDLE_WIDTH = 1242
        private const val EMPTY = ""

        /**
         * Size strings are copied verbatim in place of $size$ in the thumbnail template and are
         * never parsed here, so each one must already be in the exact form the template expects.
         */
        private const val COVER_GROUP_LARGE_SIZE = "1242x616"
        private const val COVER_GROUP_MEDIUM_SIZE = "750x372"

        private const val COVER_MEDIUM_SIZE = "750x360"
        private const val COVER_SMALL_SIZE = "750x360"
        private const val COVER_LARGE_SIZE = "1242x596"
        private const val COVER_TRENDING_HASH_TAG = "590x400"

        private const val PICTURE_SQUARE_LARGE_SIZE = "616x616"
        private const val PICTURE_SQUARE_MEDIUM_SIZE = "411x411"
        private const val PICTURE_SQUARE_SMALL_SIZE = "300x300"

        private const val PICTURE_FREE_MEDIUM_SIZE = "1242x0"
        private const val PICTURE_FREE_SMALL_SIZE = "750x0"
        private const val PICTURE_RECTANGLE_VERTICAL_MEDIUM_SIZE = "616x1242"
        private const val PICTURE_RECTANGLE_VERTICAL_SMALL_SIZE = "372x750"

        private const val PICTURE_RECTANGLE_VERTICAL2_MEDIUM_SIZE = "828x1242"
        private const val PICTURE_RECTANGLE_VERTICAL2_SMALL_SIZE = "500x750"

        private const val PICTURE_RECTANGLE_HORIZONTAL_MEDIUM_SIZE = "1242x616"
        private const val PICTURE_RECTANGLE_HORIZONTAL_SMALL_SIZE = "750x372"

        private const val AVATAR_VERY_LARGE_SIZE = "264x264"
        private const val AVATAR_VERY_LARGE_SIZE_2 = "312x312"

        private const val AVATAR_LARGE_SIZE = "168x168"
        private const val AVATAR_MEDIUM_SIZE = "128x128"
        private const val AVATAR_SMALL_SIZE = "56x56"

        private const val PICTURE_FEED_STORY_SIZE = "300x510"

        fun getThumbVertical(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_SMALL_SIZE)
        }

        fun getThumbAvatarProfile(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, AVATAR_VERY_LARGE_SIZE_2)
        }

        fun getThumbAvatarAll(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, AVATAR_MEDIUM_SIZE)
        }

        fun getThumbAvatarSuggestFriend(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, AVATAR_VERY_LARGE_SIZE_2)
        }

        /**
         * Picks the cover size by screen width: below 1242 pixels gives COVER_SMALL_SIZE,
         * otherwise COVER_LARGE_SIZE.
         */
        fun getThumbCoverProfile(srcThumb: String?, srcOrigin: String?): String? {
            val displayMetrics = Resources.getSystem().displayMetrics
            return if (displayMetrics.widthPixels < MIDDLE_WIDTH) {
                getThumbFixed(srcThumb, srcOrigin, COVER_SMALL_SIZE)
            } else {
                getThumbFixed(srcThumb, srcOrigin, COVER_LARGE_SIZE)
            }
        }

        fun getThumbGroupCover(srcThumb: String?, srcOrigin: String?): String? {
            val displayMetrics = Resources.getSystem().displayMetrics
            return if (displayMetrics.widthPixels < MIDDLE_WIDTH) {
                getThumbFixed(srcThumb, srcOrigin, COVER_GROUP_MEDIUM_SIZE)
            } else {
                getThumbFixed(srcThumb, srcOrigin, COVER_GROUP_LARGE_SIZE)
            }
        }

        fun getThumbTrendingHashTag(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, COVER_TRENDING_HASH_TAG)
        }

        /**
         * Matches ".gif" anywhere in the string, including a path segment or query, not only at
         * the end; null or empty gives false. A true result makes the photo getters return the
         * original unchanged.
         */
        fun isGif(src: String?): Boolean {
            return !src.isNullOrEmpty() && (src?.contains(".gif") == true)
        }

        /**
         * Uses the same substring test as isGif, but with ".json".
         */
        fun isAnimationSticker(src: String?): Boolean {
            return !src.isNullOrEmpty() && (src?.contains(".json") == true)
        }

        /**
         * Dispatches on total: 1 to 4 use per-count layouts, and any other value, including 0 or a
         * negative number, falls through to getAnyPhoto. position is ignored for one or two
         * photos, width and height are used only for a single photo, and isHorizontal only for
         * two.
         */
        fun getThumbPicture(
            srcThumb: String?,
            srcOrigin: String?,
            width: Int,
            height: Int,
            position: Int,
            total: Int,
            isHorizontal: Boolean
        ): String? {
            val displayMetrics = Resources.getSystem().displayMetrics
            return when (total) {
                1 -> getOnePhoto(srcThumb, srcOrigin, displayMetrics.widthPixels, width, height)
                2 -> getTwoPhoto(srcThumb, srcOrigin, displayMetrics.widthPixels, isHorizontal)
                3 -> getThreePhoto(srcThumb, srcOrigin, displayMetrics.widthPixels, position)
                4 -> getFourPhoto(srcThumb, srcOrigin, displayMetrics.widthPixels, position)
                else -> getAnyPhoto(srcThumb, srcOrigin, displayMetrics.widthPixels, position)
            }
        }

        fun getOnePhoto(
            srcThumb: String?,
            srcOrigin: String?,
            maxWidth: Int,
            width: Int,
            height: Int
        ): String? {
            // A GIF original is returned as is and skips the template, even when srcThumb is
            // present.
            if (isGif(srcOrigin)) return srcOrigin
            // A zero width skips the ratio test and takes the tall branch. Example on a 1080-wide
            // screen: 1000x1400 gives 1.4, within RATIO, so it gets PICTURE_FREE_SMALL_SIZE;
            // 1000x2000 gives 2.0, so it gets PICTURE_RECTANGLE_VERTICAL2_SMALL_SIZE.
            return if (width != WIDTH_ZERO && checkRatio(width, height)) {
                if (maxWidth < MIDDLE_WIDTH) getThumbFixed(
                    srcThumb,
                    srcOrigin,
                    PICTURE_FREE_SMALL_SIZE
                )
                else getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_MEDIUM_SIZE)
            } else {
                if (maxWidth < MIDDLE_WIDTH) getThumbFixed(
                    srcThumb,
                    srcOrigin,
                    PICTURE_RECTANGLE_VERTICAL2_SMALL_SIZE
                )
                else getThumbFixed(
                    srcThumb,
                    srcOrigin,
                    PICTURE_RECTANGLE_VERTICAL2_MEDIUM_SIZE
                )
            }
        }

        private fun getTwoPhoto(
            srcThumb: String?,
            srcOrigin: String?,
            maxWidth: Int,
            isHorizontal: Boolean
        ): String? {
            if (isGif(srcOrigin)) return srcOrigin
            return if (isHorizontal) {
                if (maxWidth < MIDDLE_WIDTH) getThumbFixed(
                    srcThumb,
                    srcOrigin,
                    PICTURE_RECTANGLE_HORIZONTAL_SMALL_SIZE
                )
                else getThumbFixed(
                    srcThumb,
                    srcOrigin,
                    PICTURE_RECTANGLE_HORIZONTAL_MEDIUM_SIZE
                )
            } else {
                if (maxWidth < MIDDLE_WIDTH) getThumbFixed(
                    srcThumb,
                    srcOrigin,
                    PICTURE_RECTANGLE_VERTICAL_SMALL_SIZE
                )
                else getThumbFixed(
                    srcThumb,
                    srcOrigin,
                    PICTURE_RECTANGLE_VERTICAL_MEDIUM_SIZE
                )
            }
        }

        private fun getThreePhoto(
            srcThumb: String?,
            srcOrigin: String?,
            maxWidth: Int,
            position: Int
        ): String? {
            if (isGif(srcOrigin)) return srcOrigin
            // In a three-photo grid the first slot gets a horizontal rectangle size, and the other
            // two get squares, medium or large by screen width.
            return if (position == FIRST_POSITION) {
                if (maxWidth < MIDDLE_WIDTH) {
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_RECTANGLE_HORIZONTAL_SMALL_SIZE)
                } else {
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_RECTANGLE_HORIZONTAL_MEDIUM_SIZE)
                }
            } else {
                if (maxWidth < MIDDLE_WIDTH) {
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_MEDIUM_SIZE)
                } else {
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_LARGE_SIZE)
                }
            }
        }

        private fun getFourPhoto(
            srcThumb: String?,
            srcOrigin: String?,
            maxWidth: Int,
            position: Int
        ): String? {
            if (isGif(srcOrigin)) return srcOrigin
            // In a four-photo grid the first slot is a horizontal rectangle sized by screen width;
            // every other slot gets the small square on any screen.
            return if (position == FIRST_POSITION) {
                if (maxWidth < MIDDLE_WIDTH) {
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_RECTANGLE_HORIZONTAL_SMALL_SIZE)
                } else {
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_RECTANGLE_HORIZONTAL_MEDIUM_SIZE)
                }
            } else {
                getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_SMALL_SIZE)
            }
        }

        private fun getAnyPhoto(
            srcThumb: String?,
            srcOrigin: String?,
            maxWidth: Int,
            position: Int
        ): String? {
            if (isGif(srcOrigin)) return srcOrigin
            // With five or more photos (or an unexpected total), slots 0 and 1 get squares sized
            // by screen width, and every later slot gets the small square.
            return if (position == FIRST_POSITION || position == SECOND_POSITION) {
                if (maxWidth < MIDDLE_WIDTH) {
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_MEDIUM_SIZE)
                } else {
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_LARGE_SIZE)
                }
            } else {
                getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_SMALL_SIZE)
            }
        }

        /**
         * Uses float division, so it never throws on a zero width. Both callers that pass a width
         * test it against WIDTH_ZERO first.
         */
        private fun checkRatio(width: Int, height: Int): Boolean {
            return (height.toFloat() / width) <= RATIO
        }

        fun getThumbComment(
            srcThumb: String?,
            srcOrigin: String?,
            width: Int,
            height: Int
        ): String? {
            var thumbImage: String?
            if (width == WIDTH_ZERO) {
                thumbImage =
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_MEDIUM_SIZE)
                return thumbImage
            }
            val displayMetrics = Resources.getSystem().displayMetrics
            // Makes the same ratio and screen-width choice as getOnePhoto but has no GIF shortcut.
            // A GIF still reaches getThumbFixed, which keeps a GIF original by itself.
            if (width != WIDTH_ZERO && checkRatio(width, height)) {
                thumbImage = if (displayMetrics.widthPixels < MIDDLE_WIDTH)
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_SMALL_SIZE)
                else
                    getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_MEDIUM_SIZE)
            } else {
                if (displayMetrics.widthPixels < MIDDLE_WIDTH)
                    thumbImage = getThumbFixed(
                        srcThumb,
                        srcOrigin,
                        PICTURE_RECTANGLE_VERTICAL2_SMALL_SIZE
                    )
                else
                    thumbImage = getThumbFixed(
                        srcThumb,
                        srcOrigin,
                        PICTURE_RECTANGLE_VERTICAL2_MEDIUM_SIZE
                    )
            }
            DebugLog.logD("COMMENT $thumbImage")
            return thumbImage
        }

        /**
         * This substitution is shared by every getter. It returns srcOrigin, possibly null, when
         * srcThumb is null or empty, and also when srcOrigin contains "facebook" or ".gif".
         * Otherwise it replaces every literal "$size$" in srcThumb: ".../$size$/a.jpg" with
         * "750x0" becomes ".../750x0/a.jpg", and a template without the placeholder comes back
         * unchanged.
         */
        private fun getThumbFixed(srcThumb: String?, srcOrigin: String?, size: String): String? {
            var result = srcOrigin
            if (!srcThumb.isNullOrEmpty()) {
                if (!srcOrigin.isNullOrEmpty() && srcOrigin.run { contains("facebook") || contains(".gif") }) {
                    result = srcOrigin
                } else {
                    result = srcThumb.replace("\$size\$", size)
                }
            }
            return result
        }

        /**
         * Scales by the system display density: at density 3.0, a value of 16 becomes 48f.
         */
        fun dipToPixels(dipValue: Int): Float {
            val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue.toFloat(), metrics)
        }

        fun getNewsFeedStory(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_SMALL_SIZE)
        }

        fun getCallPartnerAvatar(srcThumb: String?, srcOrigin: String?): String? {
            return getThumbFixed(srcThumb, srcOrigin, PICTURE_FREE_MEDIUM_SIZE)
        }

        /**
         * The screen width is divided by ratio and truncated to Int. Example: 1080 / 3f = 360,
         * which lies in 301..420, so it gets PICTURE_SQUARE_MEDIUM_SIZE. A result of 56 or below,
         * including a negative one, gets AVATAR_SMALL_SIZE. A ratio of 0 with a nonzero width
         * gives infinity, which toInt clamps to Int.MAX_VALUE, so it picks
         * PICTURE_SQUARE_LARGE_SIZE.
         */
        fun getThumbSquare(srcThumb: String?, srcOrigin: String?, ratio: Float): String? {
            var image = srcOrigin
            // A GIF original is returned before any width arithmetic is done.
            if (isGif(srcOrigin)) return image
            val displayMetrics = Resources.getSystem().displayMetrics
            val weight = (displayMetrics.widthPixels / ratio).toInt()
            image = if (weight in 57..150) {
                getThumbFixed(srcThumb, srcOrigin, AVATAR_MEDIUM_SIZE)
            } else if (weight in 151..200) {
                getThumbFixed(srcThumb, srcOrigin, AVATAR_MEDIUM_SIZE)
            } else if (weight in 201..300) {
                getThumbFixed(srcThumb, srcOrigin, AVATAR_VERY_LARGE_SIZE)
            } else if (weight in 301..420) {
                getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_MEDIUM_SIZE)
            } else if (weight > 420) {
                getThumbFixed(srcThumb, srcOrigin, PICTURE_SQUARE_LARGE_SIZE)
            } else {
                getThumbFixed(srcThumb, srcOrigin, AVATAR_SMALL_SIZE)
            }
            return image
        }
    }
}
