/*
 * Copies the file behind a crop result Uri to a destination file with one channel transfer. Any
 * exception is caught and dropped, so callers get no signal that the copy failed.
 */
package com.gg.gapo.common.common.utils

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel

object ImagePickerUtils {
    fun saveFileCrop(croppedFileUri: Uri, fileOutput: File) {
        var inputStream: FileInputStream? = null
        var out: FileOutputStream? = null
        try {
            // Reads the Uri's path as a plain file path; a null path makes the !! throw, and that
            // is caught, so nothing is copied.
            val originalFile = File(croppedFileUri.path!!)
            inputStream = FileInputStream(originalFile)
            out = FileOutputStream(fileOutput)
            val inChannel: FileChannel = inputStream.channel
            val outChannel: FileChannel = out.channel
            inChannel.transferTo(0, inChannel.size(), outChannel)
            inputStream.close()
            out.close()
        } catch (e: Exception) {
        } finally {
            // Closing again here covers the cases where an exception skipped the closes above;
            // closing an already closed stream does nothing.
            try {
                inputStream?.close()
            } catch (e: Exception) {
            }
            try {
                out?.close()
            } catch (e: Exception) {
            }
        }
    }
}
