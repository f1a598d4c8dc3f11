/*
 * Groups a photo URL with its ratio and its pixel width and height.
 */
package com.gg.gapo.model.old

data class PhotoRatioData(val url: String, val ratio: Float, val width: Int, val height: Int)
