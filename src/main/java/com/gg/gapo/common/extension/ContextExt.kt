/*
 * Context helpers that read styled attributes through a scoped block and build a
 * millisecond-timestamped PNG path in the app's external pictures folder.
 */
package com.gg.gapo.common.extension

import android.content.Context
import android.content.res.TypedArray
import android.os.Environment
import android.util.AttributeSet
import androidx.annotation.StyleableRes
import java.io.File

fun Context.extractStyledAttributes(attributes: AttributeSet, @StyleableRes attrs: IntArray, block: TypedArray.() -> Unit) {
    // The TypedArray is recycled right after the block runs, so the block must not keep a
    // reference to it.
    obtainStyledAttributes(attributes, attrs, 0, 0)
        .apply(block)
        .recycle()
}

fun Context.getPathSavePhoto(): File {
    // Only the path is built; no directory or file is created here.
    return File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath + File.separator + PHOTO_EDITOR_FOLDER_SAVED + File.separator + System.currentTimeMillis() + ".png")
}

const val PHOTO_EDITOR_FOLDER_SAVED = "Gapo_Edit_Photo"

@get:JvmName("pathSavePhotoOf")
val Context.pathSavePhoto: File
    get() = getPathSavePhoto()
