// Stand-in for Hauler's listener types (library not served): the direction a view was dragged
// away in, the drag's progress, and the dismissal.
package com.thefuntasty.hauler

enum class DragDirection { UP, DOWN }

interface OnDragDismissedListener {
    fun onDismissed(dragDirection: DragDirection)
}

interface OnDragActivityListener {
    /** elasticOffsetPixels: how far the content is moved; rawOffset: the drag's share of the dismiss distance. */
    fun onDrag(elasticOffsetPixels: Float, rawOffset: Float)
}
