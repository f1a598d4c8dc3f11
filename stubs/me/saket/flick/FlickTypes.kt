// Stand-in for Flick's small types (library not served): the content heights a flick is measured
// against, the callbacks of a flick, and the answer of a gesture interceptor.
package me.saket.flick

interface ContentSizeProvider {
    fun heightForDismissAnimation(): Int
    fun heightForCalculatingDismissThreshold(): Int
}

interface FlickCallbacks {
    fun onFlickDismiss(flickAnimationDuration: Long)
    fun onMove(moveRatio: Float)
}

enum class InterceptResult { INTERCEPTED, IGNORED }

/** Asked with the vertical distance of a drag whether the content takes it (for its own scroll). */
fun interface GestureInterceptor {
    fun shouldIntercept(deltaY: Float): InterceptResult
}
