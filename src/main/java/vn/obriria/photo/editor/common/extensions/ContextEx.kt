/*
 * Adds helpers on Context for toasts that ignore a null receiver, resource and screen-size
 * lookups, a progress dialog the user cannot dismiss, and temporary PNG files under the app's
 * external Pictures directory. getPathWithName builds every temp path. createFile turns a path
 * into a fresh empty file. The two timestamped helpers place files in an Adjust subfolder.
 * deleteTempEditPhoto clears the whole temp folder.
 */
package vn.obriria.photo.editor.common.extensions

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.io.File
import vn.obriria.photo.editor.R

/**
 * When the receiver is null, nothing is shown and the call returns null, so callers need no null
 * check.
 */
fun Context?.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) =
    this?.let {
        Toast.makeText(it, text, duration).show()
    }

fun Context?.toast(@StringRes textId: Int, duration: Int = Toast.LENGTH_LONG) =
    this?.let {
        Toast.makeText(it, textId, duration).show()
    }


fun Context.getIntegerRes(@IntegerRes id: Int) = resources.getInteger(id)

fun Context.getBooleanRes(@BoolRes id: Int) = resources.getBoolean(id)

fun Context.getStringRes(@StringRes id: Int): String = resources.getString(id)

fun Context.getColorRes(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun Context.getDrawableRes(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.getDimensionRes(@DimenRes id: Int) = resources.getDimension(id)

fun Context.widthPixels() = resources.displayMetrics.widthPixels

fun Context.heightPixels() = resources.displayMetrics.heightPixels


fun Context.createProgressDialog(): Dialog {
    return Dialog(this).apply {
        setContentView(
            LayoutInflater.from(this@createProgressDialog).inflate(
                R.layout.progress_dialog,
                null
            )
        )
        setCancelable(false)
        // The window is assumed non-null; making its background transparent leaves only the
        // inflated layout visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

fun Context.getPathWithName(fileName: String): String {
    // ".png" is always appended, so names from the timestamped helpers end up like
    // "Adjust/Cut_Rotation_temp_1700000000000.png.png"; a null external directory throws here.
    return getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath + File.separator + "Gapo_Edit_Photo_Temp" + File.separator + fileName + ".png"
}

fun Context.createFile(fileName: String): File {
    return File(
        getPathWithName(fileName)
    ).apply {
        // Missing parent folders, such as Adjust, are created first so that createNewFile has a
        // directory to write into.
        if (!parentFile!!.exists()) parentFile!!.mkdirs()
        // An existing file is deleted so the returned file is always new and empty.
        if (exists()) delete()
        createNewFile()
    }
}

fun Context.createFileForCutAndRotation(): File {
    // The millisecond timestamp keeps names distinct between calls.
    return createFile("Adjust" + File.separator + "Cut_Rotation_temp_" + System.currentTimeMillis() + ".png")
}

fun Context.doneAdjust(): File {
    return createFile("Adjust" + File.separator + "adjust_photo_temp_" + System.currentTimeMillis() + ".png")
}

fun Context.deleteTempEditPhoto(): Boolean {
    // This is the same root folder that getPathWithName uses, so every temp file, including the
    // Adjust subfolder, is removed; false means some deletion failed.
    return deleteFiles(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath + File.separator + "Gapo_Edit_Photo_Temp")
}

fun Context.deleteFiles(path: String): Boolean {
    return File(path).deleteRecursively()
}
