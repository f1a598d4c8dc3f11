/*
 * Declares callbacks for drawing start and stop and for adding or removing a BrushDrawingView.
 */
package ja.burhanrashid52.photoeditor

interface BrushViewChangeListener {
    fun onStartDrawing()
    fun onStopDrawing()
    fun onViewAdd(brushDrawingView: BrushDrawingView)
    fun onViewRemoved(brushDrawingView: BrushDrawingView)
}
