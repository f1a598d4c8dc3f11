package com.gg.gapo.story.presentation.story.main

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Base of the story pager's page transformers: each page is reset to its plain state and then
 * moved by [onTransform]. Without paging enabled, the page is shifted back against the scroll so
 * it stays in place.
 */
abstract class ABaseTransformer : ViewPager.PageTransformer {

    protected abstract fun onTransform(view: View, position: Float)

    protected open val isPagingEnabled = false

    override fun transformPage(page: View, position: Float) {
        page.rotationX = 0f
        page.rotationY = 0f
        page.rotation = 0f
        page.scaleX = 1f
        page.scaleY = 1f
        page.pivotX = 0f
        page.pivotY = 0f
        page.translationY = 0f
        page.translationX = if (isPagingEnabled) 0f else -page.width * position
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
        onTransform(page, position)
    }
}
