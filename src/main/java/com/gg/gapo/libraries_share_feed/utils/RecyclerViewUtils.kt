/*
 * Chooses a RecyclerView layout manager for a post's image collage from the image count and the
 * shape of the first image, and builds divider decorations. getLayOutManager first maps the list
 * size to an ImageType. For two to four images it asks getOrientationForListImage for an
 * orientation and attaches a SpanSizeLookup that lets the first cell span a whole row or column.
 * Any other count goes to getGridLayOutManager. Shape comes from getImageShapeType(width, height),
 * which compares the two sides. For lists of two to four images, every path reads the first item
 * with width!! and height!!, so both must be non-null there.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.enum_.ImageShapeType
import com.gg.gapo.libraries_share_feed.data.enum_.ImageType
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData

class RecyclerViewUtils {
    companion object {
        fun getLayOutManager(
            galleryList: List<CollageData>,
            context: Context
        ): RecyclerView.LayoutManager {
            // Counts 1 to 4 get their own type. Any other count, including an empty list, falls
            // through to getGridLayOutManager at the end.
            val imageType = getImageType(galleryList.size)

            return if (imageType == ImageType.TYPE_ONE.type)
                LinearLayoutManager(context)
            else {
                // With two images, a portrait first image gives a two-span grid. A landscape or
                // square first image gives a plain vertical list that stacks the two.
                if (imageType == ImageType.TYPE_TWO.type) {
                    // The grid branch below needs a portrait first image, which is not landscape,
                    // so this orientation is VERTICAL whenever it is actually used.
                    val orientation = getOrientationForListImage(galleryList)
                    val first = galleryList[0]
                    val imageShapeType = getImageShapeType(first.width!!, first.height!!)
                    if (imageShapeType == ImageShapeType.PORTRAIT) {
                        GridLayoutManager(
                            context,
                            2,
                            orientation,
                            false
                        )
                    } else {
                        LinearLayoutManager(context)
                    }
                } else {
                    // With four images the grid has 3 spans and the first cell takes all 3. One
                    // full-width cell is followed by the other three sharing the next row or
                    // column.
                    if (imageType == ImageType.TYPE_FOUR.type) {
                        val orientation = getOrientationForListImage(galleryList)
                        GridLayoutManager(
                            context,
                            3,
                            orientation,
                            false
                        ).apply {
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return if (position == 0)
                                        3
                                    else 1
                                }
                            }
                        }

                    } else {
                        // With three images the grid has 2 spans and the first cell takes both.
                        // The other two share the next row or column.
                        if (imageType == ImageType.TYPE_THREE.type) {
                            val orientation = getOrientationForListImage(galleryList)
                            GridLayoutManager(
                                context,
                                2,
                                orientation,
                                false
                            ).apply {
                                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        return if (position == 0) 2 else 1
                                    }
                                }
                            }
                        } else {
                            // Five or more images, or none, use the six-span grid.
                            val size = galleryList.size
                            getGridLayOutManager(context, size)
                        }
                    }
                }
            }
        }

        /**
         * Two images follow getOrientationForTwoImage. Three and four both use the first-image
         * rule in getOrientationForThreeImage. Any other count gets VERTICAL.
         */
        private fun getOrientationForListImage(
            galleryList: List<CollageData>,
        ): Int {
            val imageType = getImageType(galleryList.size)
            return if (imageType == ImageType.TYPE_TWO.type) getOrientationForTwoImage(galleryList)
            else if (imageType == ImageType.TYPE_THREE.type)
                getOrientationForThreeImage(galleryList)
            else if (imageType == ImageType.TYPE_FOUR.type)
                getOrientationForThreeImage(
                    galleryList
                )
            else GridLayoutManager.VERTICAL
        }

        /**
         * A landscape first image lays the cells out vertically, and a portrait or square one lays
         * them out horizontally. The list must be non-empty, and its first item needs a width and
         * a height.
         */
        fun getOrientationForThreeImage(galleryList: List<CollageData>): Int {
            val first = galleryList[0]
            val imageShapeType = getImageShapeType(first.width!!, first.height!!)
            return if (imageShapeType == ImageShapeType.LANDSCAPE) GridLayoutManager.VERTICAL
            else GridLayoutManager.HORIZONTAL
        }

        /**
         * A landscape first image gives HORIZONTAL and anything else gives VERTICAL, the reverse
         * of the three-image rule.
         */
        private fun getOrientationForTwoImage(galleryList: List<CollageData>): Int {
            return if (!getIsLinearLayOutManager(galleryList)) GridLayoutManager.VERTICAL
            else {
                GridLayoutManager.HORIZONTAL
            }
        }

        fun getImageShapeType(galleryList: List<CollageData>): ImageShapeType {
            galleryList.map {
                getImageShapeType(it.width!!, it.height!!)
                ImageShapeType.LANDSCAPE
                getImageShapeType(it.width!!, it.height!!)
                ImageShapeType.PORTRAIT
            }
            // Only the first item decides the result: LANDSCAPE, PORTRAIT, or SQUARE when width
            // equals height. The list must not be empty.
            val first = galleryList[0]
            val firstImageShape = getImageShapeType(first.width!!, first.height!!)
            return if (firstImageShape == ImageShapeType.LANDSCAPE) ImageShapeType.LANDSCAPE
            else if (getImageShapeType(first.width!!, first.height!!) == ImageShapeType.PORTRAIT)
                ImageShapeType.PORTRAIT
            else ImageShapeType.SQUARE
        }

        private fun getIsLinearLayOutManager(
            galleryList: List<CollageData>,
        ): Boolean {
            val first = galleryList[0]
            val firstImageShape = getImageShapeType(first.width!!, first.height!!)
            return firstImageShape == ImageShapeType.LANDSCAPE
        }

        /**
         * The grid keeps its default vertical orientation. Its span count and span lookup both
         * depend on size.
         */
        private fun getGridLayOutManager(
            context: Context,
            size: Int
        ): GridLayoutManager {
            val manager = GridLayoutManager(context, getSpanCount(size))
            manager.spanSizeLookup = getSpanSizeLookup(size)
            return manager

        }

        /**
         * For 3 items the first cell spans both of 2 columns. Otherwise, with 6 spans, positions 0
         * and 1 take 3 each (two per row) and later ones take 2 (three per row). Example: 7 images
         * give rows of 2, then 3, then 2.
         */
        private fun getSpanSizeLookup(size: Int): GridLayoutManager.SpanSizeLookup {
            return if (size == 3) {
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0)
                            2
                        else 1
                    }
                }
            } else {
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0 || position == 1)
                            3
                        else 2
                    }
                }
            }
        }

        /**
         * Keep this in step with getSpanSizeLookup, whose span sizes assume 2 columns for size 3
         * and 6 otherwise.
         */
        private fun getSpanCount(
            size: Int
        ): Int {
            return if (size == 3) 2 else 6
        }

        private fun getImageType(size: Int): Int {
            return when (size) {
                1 -> ImageType.TYPE_ONE.type
                2 -> ImageType.TYPE_TWO.type
                3 -> ImageType.TYPE_THREE.type
                4 -> ImageType.TYPE_FOUR.type
                else -> ImageType.TYPE_FIVE.type
            }
        }

        /**
         * A null width or height counts as SQUARE. Example: 1080x720 is LANDSCAPE and 720x1080 is
         * PORTRAIT.
         */
        fun getImageShapeType(width: Int?, height: Int?): ImageShapeType {
            if (width == null || height == null) return ImageShapeType.SQUARE
            return if (width > height) ImageShapeType.LANDSCAPE
            else if (width < height) ImageShapeType.PORTRAIT
            else ImageShapeType.SQUARE
        }

        /**
         * The drawable is applied only if the resource resolves; otherwise the decoration keeps
         * its default divider.
         */
        fun getItemDecoratorVertical(context: Context): DividerItemDecoration {
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(context, R.drawable.divider_vertical)?.let {
                divider.setDrawable(it)
            }
            return divider
        }

        /**
         * Works like the vertical variant, using HORIZONTAL orientation and divider_horizontal.
         */
        fun getItemDecoratorHorizontal(context: Context): DividerItemDecoration {
            val divider = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            ContextCompat.getDrawable(context, R.drawable.divider_horizontal)?.let {
                divider.setDrawable(it)
            }
            return divider
        }
    }
}
