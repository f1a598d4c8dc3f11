// Stand-in for the photo editor library's OnPhotoEditorListener (ja.burhanrashid52.photoeditor fork), from
// PhotoEditorActivity's overrides.
package ja.burhanrashid52.photoeditor

import android.view.View

interface OnPhotoEditorListener {
    fun onEditTextChangeListener(rootView: View, text: String, textStyle: TextStyleBuilder)
    fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int)
    fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int)
    fun onStartViewChangeListener(viewType: ViewType)
    fun onStopViewChangeListener(viewType: ViewType)
}
