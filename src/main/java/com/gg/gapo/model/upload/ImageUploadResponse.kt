/*
 * Holds the type, source and pixel size returned for an uploaded image.
 */
package com.gg.gapo.model.upload

data class ImageUploadResponse(val type:String, val src: String, val width: Int, val height:Int)
