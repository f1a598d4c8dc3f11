// Stand-in for drag-to-close's DragListener (library not served): told when the view starts being
// dragged, how far down it is (0 to 1), and when it was dragged far enough to close.
package com.davidmiguel.dragtoclose

interface DragListener {
    fun onStartDraggingView()
    fun onDragging(dragOffset: Float)
    fun onViewCosed()
}
