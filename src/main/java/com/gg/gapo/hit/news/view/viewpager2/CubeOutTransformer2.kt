package com.gg.gapo.hit.news.view.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns ViewPager2 pages like the outer faces of a cube: each page rotates about its edge
 * next to the neighbouring page.
 */
class CubeOutTransformer2 : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
