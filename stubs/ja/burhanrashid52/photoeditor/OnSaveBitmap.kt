// Stand-in for the photo editor library's save callback (ja.burhanrashid52.photoeditor, forked in the app; the fork's
// missing classes are written here from the app's calls): PhotoEditorView.saveFilter hands the captured image to it.
package ja.burhanrashid52.photoeditor

import android.graphics.Bitmap

interface OnSaveBitmap {
    fun onBitmapReady(saveBitmap: Bitmap)
}
