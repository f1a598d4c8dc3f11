/*
 * Turns a thumbnail URL template into a sized URL by replacing its literal $size$ token with the
 * closest predefined size label. Square images pick from the WxH labels, and other images get 0x
 * plus a single-number label. Both lookups go through closestValue and match on the image height
 * only. Zero dimensions or a null template fall back to the original URL.
 */
package com.gg.gapo.messenger.helper.utils

import timber.log.Timber

object ImageThumbUtils {

    /**
     * Each pair holds the label put into the URL and the number compared against the image height.
     */
    private val RATIO_56x56 = "56x56" to 56F
    private val RATIO_128x128 = "128x128" to 128F
    private val RATIO_168x168 = "168x168" to 168F
    private val RATIO_264x264 = "264x264" to 264F
    private val RATIO_300x300 = "300x300" to 300F
    private val RATIO_312x312 = "312x312" to 312F
    private val RATIO_411x411 = "411x411" to 411F
    private val RATIO_616x616 = "616x616" to 616F
    private val RATIO_56 = "56" to 56F
    private val RATIO_128 = "128" to 128F
    private val RATIO_168 = "168" to 168F
    private val RATIO_264 = "264" to 264F
    private val RATIO_300 = "300" to 300F
    private val RATIO_312 = "312" to 312F
    private val RATIO_360 = "360" to 360F
    private val RATIO_372 = "372" to 372F
    private val RATIO_411 = "411" to 411F
    private val RATIO_596 = "596" to 596F
    private val RATIO_616 = "616" to 616F
    private val RATIO_750 = "750" to 750F
    private val RATIO_1242 = "1242" to 1242F
    /**
     * Height buckets for non-square images, built on first use. This ascending order matters
     * because closestValue resolves ties toward the earlier, smaller entry.
     */
    private val arraySize by lazy {
        arrayListOf(
            RATIO_56,
            RATIO_128,
            RATIO_168,
            RATIO_264,
            RATIO_300,
            RATIO_312,
            RATIO_360,
            RATIO_360,
            RATIO_372,
            RATIO_411,
            RATIO_596,
            RATIO_616,
            RATIO_750,
            RATIO_1242
        )
    }
    private val squareSize by lazy {
        arrayListOf(
            RATIO_56x56,
            RATIO_128x128,
            RATIO_168x168,
            RATIO_264x264,
            RATIO_300x300,
            RATIO_312x312,
            RATIO_411x411,
            RATIO_616x616
        )
    }

    /**
     * For a 200x200 image, the square list is used: 168 is 32 away and 264 is 64 away, so the
     * token becomes 168x168. For a 400x300 image, 300 matches exactly, giving 0x300.
     */
    fun getThumb(srcThumb: String?, srcOrigin: String?, width: Int, height: Int): String {
        val normalImgPattern = "\$size\$"
        val isAnimated = isAnimationSticker(srcOrigin)
        // True only for gifs and animated stickers; not used further
        val isGif = isGif(srcOrigin)
        val isAnimatedSticker = isAnimated || isGif
        // Zero width or height returns the original URL unchanged, which also keeps the ratio log
        // below from dividing by zero.
        return if (width == 0 || height == 0) {
            srcOrigin ?: ""
        } else {
            Timber.d("ratioImage width $width $height ${width / height.toFloat()}")
            val sizeSrc = if (width == height) {
                "${closestValue(squareSize, height.toFloat())?.first ?: ""}"
            } else {
                "0x${closestValue(arraySize, height.toFloat())?.first ?: ""}"
            }
            // Both lists are non-empty and the 0x form is never empty, so in practice this
            // fallback is reached only when srcThumb is null.
            if (sizeSrc.isNotEmpty() && srcThumb != null) {
                (srcThumb
                    ?: "").replace(
                    normalImgPattern,
                    sizeSrc,
                    false
                )
            } else {
                srcOrigin ?: ""
            }
        }
    }

    /**
     * Plain case-sensitive substring test: .GIF does not match, while a URL containing .gif
     * anywhere, even in a query, does.
     */
    fun isGif(src: String?): Boolean {
        return (src ?: "").contains(".gif")
    }

    /**
     * Same substring test, using .json as the marker of an animated sticker.
     */
    fun isAnimationSticker(src: String?): Boolean {
        return (src ?: "").contains(".json")
    }

}
