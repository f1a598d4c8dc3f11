/*
 * Holds an image URL with its pixel width, height and ratio.
 */
package com.gg.gapo.model

data class PhotoRatioData(val url: String, val ratio: Float, val width: Int, val height: Int)
