/*
 * Turns each page like a cube face by rotating it about its inner vertical edge.
 */
package com.gg.gapo.story.presentation.story.main

import android.view.View

class CubeOutRotationTransformation(private val distanceMultiplier: Int = 20) : ABaseTransformer() {

    override fun onTransform(view: View, position: Float) {
        view.cameraDistance = (view.width * distanceMultiplier).toFloat()
        view.pivotX = if (position < 0f) view.width.toFloat() else 0f
        view.pivotY = view.height * 0.5f
        // Position 0.5 gives 45 degrees, and ±1 leaves the page edge-on.
        view.rotationY = 90f * position
    }


    override val isPagingEnabled = true
}
