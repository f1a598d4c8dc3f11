/*
 * Stateless helpers held on a companion object, so callers use them without an instance, and none
 * of them share state. They convert dp to pixels, gate runtime permissions and show a rationale
 * dialog that answers a Dexter token, turn a media URI into a file path, read image bounds, and
 * detect a navigation bar.
 */
package com.gg.gapo.comment.utils

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.Display
import androidx.appcompat.app.AlertDialog
import com.gg.gapo.comment.R
import com.karumi.dexter.PermissionToken
import java.io.File

class Utils{

    companion object{
        /**
         * Adding 0.5 before truncating rounds positive results to the nearest pixel: 3 dp at
         * density 1.5 gives 4.5 + 0.5 = 5 px.
         */
        fun convertDPToPixels(context: Context, dp: Int): Int {
            val scale: Float = context.resources.displayMetrics.density
            return (dp * scale + 0.5f).toInt()
        }

        /**
         * Runtime permissions start at API 23 (M), so this is false on older devices.
         */
        fun shouldAskForPermissions(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }

        /**
         * The message is a string resource id. OK continues the pending request and Cancel cancels
         * it, while the dismiss listener also cancels, so closing the dialog without a button
         * cancels too.
         */
        fun showPermissionRationale(activity: Activity, message: Int, token: PermissionToken?) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
            builder.setTitle(R.string.notice)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.ok) { dialog, _->
                token?.continuePermissionRequest()
            }
            builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                token?.cancelPermissionRequest()
                dialog.dismiss()

            }
            builder.setOnDismissListener { token?.cancelPermissionRequest() }
            builder.create().show()
        }

        fun getRealPathFromURI(context: Context, contentUri: Uri): String {
            // Queries only the DATA column, and a null cursor returns an empty string.
            val cursor: Cursor = context.contentResolver.query(
                contentUri, arrayOf(MediaStore.Images.Media.DATA),
                null, null, null
            ) ?: return ""
            val column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // If the provider has no DATA column, the URI's own string is returned; otherwise the
            // first row's value is returned, or empty if there are no rows.
            if (column_index == -1) {
                cursor.close()
                return contentUri.toString()
            } else {
                val path = if (cursor.moveToFirst()) cursor.getString(column_index) else ""
                cursor.close()
                return path
            }
        }

        fun getPhotoDimensions(path: String): IntArray {

            // Obtain the image's width and height.
            val options = BitmapFactory.Options()
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels; if
            // decoding fails, both are -1.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(path).absolutePath, options)

            return intArrayOf(options.outWidth, options.outHeight)
        }

        /**
         * Compares the full screen with the area given to the app, and any width or height gap
         * counts. For example, 1080x2340 real against 1080x2214 usable leaves 126 px, so the
         * result is true.
         */
        fun hasNavBar(context: Activity) : Boolean {
            val display: Display = context.windowManager.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            display.getRealMetrics(realDisplayMetrics)
            val realHeight = realDisplayMetrics.heightPixels
            val realWidth = realDisplayMetrics.widthPixels
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            val displayHeight = displayMetrics.heightPixels
            val displayWidth = displayMetrics.widthPixels
            return if (realWidth - displayWidth > 0) {
                true
            } else realHeight - displayHeight > 0
        }
    }
}
